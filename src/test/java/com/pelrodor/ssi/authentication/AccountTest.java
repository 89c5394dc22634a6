package com.pelrodor.ssi.authentication;

import static com.pelrodor.ssi.authentication.AccountRun.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void up() throws Exception { startBackend(); }

    @AfterClass
    public static void down() { stopBackend(); }

    /** Home's sign-up teaser opens the login screen. */
    static LoginFragment openLoginFromHome(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.listView);
        int type = HomeListOrder.HomeListItem.SIGNUP_CALL.getValue();
        int pos = 0;
        while (list.getAdapter().getItemViewType(pos) != type) pos++;
        list.scrollToPosition(pos);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.container).performClick();
        idle();
        return find(activity, LoginFragment.class);
    }

    @Test
    public void logsInFromHomeTeaser() {
        ActivityController<MainActivity> app = start();
        LoginFragment login = openLoginFromHome(app.get());
        assertNotNull(login);
        View v = login.getView();
        ((EditText) v.findViewById(R.id.fragmentLogin_usernameInput)).setText("diver@example.org");
        ((EditText) v.findViewById(R.id.fragmentLogin_passwordInput)).setText("divepass");
        v.findViewById(R.id.fragmentLogin_loginButton).performClick();
        until(Auth::check);
        assertEquals(4711, Auth.mid());
    }
}
