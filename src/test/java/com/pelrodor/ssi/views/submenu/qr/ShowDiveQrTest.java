/*
 * Checks the QR codes the app shows. A dive's detail shows a code that reads back as a valid dive
 * code with the newest dive's site, datetime, depth, leader number and last name. The profile's QR
 * button shows the user's buddy code, equal to the profile's generated string and carrying the
 * user id as its type value. Each image is taken from the ImageView and read by the same decoder
 * the scanner tests use.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilBinding;
import com.pelrodor.ssi.utilities.fragments.QRCodeFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerBuddy;
import com.pelrodor.ssi.utilities.fragments.qrcode.QrCodeHandlerDive;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;
import com.pelrodor.ssi.views.submenu.user.UserProfilFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowDiveQrTest extends QrTestBase {

    @Test
    public void detailShowsTheDiveAsACodeThatReadsBack() throws Exception {
        tapItem(startWithDives().getView().findViewById(R.id.recycler_view), 1);
        top(DiveLogDetailFragment.class, activity).getView().findViewById(R.id.relative_layout_show_qr_code_container).performClick();
        idle();
        ImageView image = top(QRCodeFragment.class, activity).getView().findViewById(R.id.image_qr_code);
        String text = decode(((BitmapDrawable) image.getDrawable()).getBitmap()).getText();
        QrCodeHandlerDive handler = new QrCodeHandlerDive();
        // isValidDiveData takes no argument and is asked on the same handler only after isValid
        // has accepted the text, since && stops at the first false.
        assertTrue(handler.isValid(text) && handler.isValidDiveData());
        Map<String, String> c = handler.getCodeComponents(text);
        assertEquals("1003", c.get("site")); // the newest dive comes first
        assertEquals("202405111400", c.get("datetime"));
        assertEquals("18.0", c.get("depth_m"));
        assertEquals("9001", c.get("user_leader_nr"));
        assertEquals("Reef", c.get("user_lastname"));
    }

    @Test
    public void profileShowsTheUsersBuddyCode() throws Exception {
        startLoggedIn();
        // For a logged-in user, position 2 of the sub-menu opens the profile that the next line
        // looks up.
        tapSubMenu(2);
        UserProfilFragment profil = top(UserProfilFragment.class, activity);
        ((FragmentUserFragmentProfilBinding) DataBindingUtil.getBinding(profil.getView())).btnQrcodes.layout.performClick();
        idle();
        ImageView image = top(QRCodeFragment.class, activity).getView().findViewById(R.id.image_qr_code);
        String text = decode(((BitmapDrawable) image.getDrawable()).getBitmap()).getText();
        assertEquals(Auth.getUserProfil().generateQRCodeString(), text);
        Map<String, String> c = new QRCodeHandlerBuddy().getCodeComponents(text);
        assertEquals(String.valueOf(Auth.getUserProfil().getUser_id()), c.get("type_value"));
    }
}
