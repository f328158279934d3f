package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.lottery.ActivityMeIntegral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    /**
     * The profile is the second fragment MainActivity holds.
     */
    private static View me(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void eachRowOpensItsScreen() {
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("skin", skin)).setup().get();
            // startNext takes the next started intent, so each click is checked before the next
            // row is clicked.
            me(main).findViewById(R.id.rl_gy).performClick();
            assertEquals(skin, "V1.0.0", text(startNext(main, MeAboutActivity.class).getWindow().getDecorView(), R.id.tv_version));
            me(main).findViewById(R.id.rl_xy_yh).performClick();
            // Both agreements open AgreementActivity; only their title and content tell them
            // apart.
            View user = startNext(main, AgreementActivity.class).getWindow().getDecorView();
            me(main).findViewById(R.id.rl_xy_ys).performClick();
            View privacy = startNext(main, AgreementActivity.class).getWindow().getDecorView();
            assertEquals(skin, "用户协议", text(user, R.id.tv_title));
            assertEquals(skin, "隐私政策", text(privacy, R.id.tv_title));
            assertNotEquals(skin, text(user, R.id.tv_content), text(privacy, R.id.tv_content));
            me(main).findViewById(R.id.rl_fk).performClick();
            startNext(main, FeedBackActivity.class);
            me(main).findViewById(R.id.me_item_integre).performClick();
            startNext(main, ActivityMeIntegral.class);
            me(main).findViewById(R.id.rl_version_name).performClick();
            // The version row opens no screen, only a toast saying this is the latest version.
            assertEquals(skin, "您当前已是最新版本。", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsNotSent() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // An empty submit only shows a toast. The single /feedback post counted later proves it
        // sent nothing.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("预报很准");
        feedback.findViewById(R.id.btn_submit).performClick();
        // A successful submit finishes the activity, so the test waits on isFinishing.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.received.stream().filter(post -> post.startsWith("/feedback")).count());
        assertTrue(server.received.stream().anyMatch(post -> post.startsWith("/feedback") && post.contains("预报很准")));
    }

    @Test
    public void aFailedFeedbackKeepsTheText() {
        // Stopping the shared server makes the submit fail. The finally block starts a new server
        // on the same port, so later tests in this class still have one.
        server.stop();
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            ((EditText) feedback.findViewById(R.id.et_feedback)).setText("离线");
            feedback.findViewById(R.id.btn_submit).performClick();
            // The failure shows up later, so the test idles until its toast appears.
            waitFor(() -> "提交失败，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("离线", ((EditText) feedback.findViewById(R.id.et_feedback)).getText().toString());
            // A failed submit keeps the screen open with its text intact.
            assertEquals(false, feedback.isFinishing());
        } finally {
            try {
                startServer();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
