/*
 * Holds one View, exposed both as a public field and through a getter and setter.
 */
package it.solsatro.ssform.model;

import android.view.View;

public class TokesTags
{
    public View TokenItem;

    public View getTokenItem() {
        return TokenItem;
    }

    public void setTokenItem(View tokenItem)
    {
        this.TokenItem = tokenItem;
    }
}
