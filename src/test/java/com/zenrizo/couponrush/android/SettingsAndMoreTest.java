/*
 * Robolectric tests that drive the settings screen, language switching, the contact form, the
 * coupon suggestion form, the referral dialog and the questionnaire shown after sign up. They act
 * through real clicks and then check both the visible views and what the backend object recorded.
 * Each test moves from activity to activity by following the intents each one starts. Server
 * effects are checked by polling backend with waitFor, because they are not in place right after a
 * click. Shared static state links the steps: UserManager holds the session, AppController the
 * layout direction, and lastIntent passes the intent from assertView to the package check that
 * follows it.
 */
package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity;
import com.zenrizo.couponrush.android.ui.inappweb.InAppWebViewActivity;
import com.zenrizo.couponrush.android.ui.questionnaires.QuestionnairesActivity;
import com.zenrizo.couponrush.android.ui.settings.SettingsActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.splash.UriReaderActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.SignUpActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationResultActivity;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.utils.Utils;
import com.vansuita.pickimage.dialog.PickImageDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import backend.Backend;

/** Jobs 2 and 14-18: language, settings, contact us, suggest a coupon, referral and questionnaire. */
public class SettingsAndMoreTest extends AppTestCase {

    /**
     * Switches to Arabic and back. Each switch restarts MainActivity through SplashActivity, so
     * every check after a switch uses the new activity that chooseLanguage returns, not the
     * finished one.
     */
    @Test
    public void arabicRestartsRightToLeftWithArabicTextsAndEnglishComesBack() {
        MainActivity main = startApp();
        assertFalse(AppController.getInstance().isRTLLayout());

        // Row 1 of the language list is Arabic and row 0 is English, as the text checks below
        // confirm.
        MainActivity arabic = chooseLanguage(main, 1);
        assertTrue(AppController.getInstance().isRTLLayout());
        // Direction is checked on the resource configuration, on the search hint text and on a
        // settings row, so a restart that flipped the flag but not the configuration fails here.
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
        assertEquals("ابحث هنا", ((TextView) arabic.findViewById(R.id.etSearchBar)).getHint().toString());
        openSettings(arabic);
        assertEquals("اللغة", text(arabic, R.id.tvLanguage));
        assertEquals("العربية", text(arabic, R.id.tvSelectedLanguage));
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.findViewById(R.id.llLanguage).getLayoutDirection());

        MainActivity english = chooseLanguage(arabic, 0);
        assertFalse(AppController.getInstance().isRTLLayout());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
        assertEquals("Search here", ((TextView) english.findViewById(R.id.etSearchBar)).getHint().toString());
        openSettings(english);
        assertEquals("Language", text(english, R.id.tvLanguage));
        assertEquals("English", text(english, R.id.tvSelectedLanguage));
    }

    /**
     * Walks the settings rows as a guest, then as a logged-in user, checking which rows show,
     * where each leads, and that logout restores the guest rows.
     */
    @Test
    public void settingsItemsFollowTheUserStateAndOpenTheirScreens() {
        MainActivity guest = startApp();
        openSettings(guest);
        assertEquals(View.VISIBLE, guest.findViewById(R.id.llLogin).getVisibility());
        // Rows that belong to an account must be GONE for a guest.
        for (int id : new int[]{R.id.llLogout, R.id.llAccountSettings, R.id.llNotification}) {
            assertEquals(View.GONE, guest.findViewById(id).getVisibility());
        }
        guest.findViewById(R.id.llLogin).performClick();
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of false makes a missing extra fail the check.
        assertTrue(login.getBooleanExtra("isFromSettingScreen", false));

        // logIn returns the user id later used to look the account up in backend. A new
        // MainActivity is started after it, and its settings rows show the logged-in state.
        String user = logIn("Sam");
        MainActivity main = startApp();
        openSettings(main);
        assertEquals(View.GONE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNotification).getVisibility());

        // Notifications off and on again reach the server.
        main.findViewById(R.id.ivEnableNotification).performClick();
        // Each click toggles the setting. The wait polls backend until the stored value is 0, and
        // the local UserManager copy must agree with it.
        waitFor(() -> backend.userById(user).generalNotification == 0);
        assertEquals(0, UserManager.getInstance().getIsGeneralNotificationEnabled());
        main.findViewById(R.id.ivEnableNotification).performClick();
        waitFor(() -> backend.userById(user).generalNotification == 1);

        // assertView stores the started intent in lastIntent so the next line can also check which
        // package it targets.
        assertView(main, R.id.llInstagram, "https://www.instagram.com/sampledealsapp/");
        assertEquals("com.instagram.android", lastIntent.getPackage());
        assertView(main, R.id.llTwitter, "twitter://user?screen_name=sampledealsapp_");
        // The store link is built from the app's own package name, so it follows the application
        // id.
        assertView(main, R.id.llRateUs, "https://play.google.com/store/apps/details?id=" + main.getPackageName());

        main.findViewById(R.id.llPrivacyPolicy).performClick();
        // The privacy intent is read from the application's shadow rather than from main, which is
        // where this started activity is recorded.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Building the web activity from that intent and reading the WebView's last loaded URL
        // proves the page received the privacy link.
        InAppWebViewActivity page = Robolectric.buildActivity(InAppWebViewActivity.class, web).setup().get();
        assertEquals(main.getString(R.string.privacy_policy_link), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Each pair is a settings row and the screen id that screen(main) must report after the
        // row is clicked.
        int[][] items = {{R.id.llNotes, R.id.nav_notes}, {R.id.llSaved, R.id.nav_saved},
                {R.id.llLanguage, R.id.nav_language}, {R.id.llAccountSettings, R.id.nav_account_settings}};
        for (int[] item : items) {
            // Settings is reopened on each pass because the previous click left it for another
            // screen.
            openSettings(main);
            main.findViewById(item[0]).performClick();
            assertEquals(item[1], screen(main));
        }

        // The settings screen from the toolbar hands its choice back; MainActivity opens it.
        int[][] choices = {{R.id.llLanguage, R.id.nav_language}, {R.id.llSubmitCoupon, R.id.nav_submit_coupon},
                {R.id.llNotes, R.id.nav_notes}, {R.id.llAccountSettings, R.id.nav_account_settings}};
        for (int[] choice : choices) {
            openSettings(main);
            // relSettings opens the separate SettingsActivity. Picking a row there finishes it
            // with a result instead of navigating itself.
            main.findViewById(R.id.relSettings).performClick();
            SettingsActivity settings = next(main, SettingsActivity.class);
            settings.findViewById(choice[0]).performClick();
            assertTrue(settings.isFinishing());
            // Robolectric does not deliver activity results by itself, so the result is handed to
            // main by hand before checking which screen it opened.
            shadowOf(main).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
            waitFor(() -> true);
            assertEquals(choice[1], screen(main));
        }

        // Logging out in settings turns the rows back to the guest's.
        openSettings(main);
        main.findViewById(R.id.llLogout).performClick();
        // The rows are checked only once the session is gone, which the wait polls for.
        waitFor(() -> !UserManager.getInstance().isLogin());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llLogout).getVisibility());
    }

    /**
     * Submits a complete contact form as a logged-in user, then checks the stored message, the
     * success sheet, and that the sheet's button brings MainActivity back to home.
     */
    @Test
    public void contactUsStoresTheMessageAndShowsTheSuccessSheet() {
        String user = logIn("Cara");
        MainActivity main = startApp();
        openSettings(main);
        main.findViewById(R.id.llContactUs).performClick();
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        // The spaces around the name are typed on purpose; the stored name must come back trimmed.
        type(contact, R.id.etFullName, " Cara Doe ");
        type(contact, R.id.etEmail, "cara@mail.example");
        type(contact, R.id.etPhone, "501234567");
        type(contact, R.id.etSubject, "Missing store");
        type(contact, R.id.etMessage, "Please add the corner shop.");
        contact.findViewById(R.id.btnSubmit).performClick();
        // The stored message is read only once the success sheet is the latest dialog and is
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());

        // The newest message is last in the list, so messages left by earlier tests do not matter.
        JsonObject stored = backend.contactMessages().get(backend.contactMessages().size() - 1);
        assertEquals("Cara Doe", stored.get("name").getAsString());
        assertEquals("cara@mail.example", stored.get("email").getAsString());
        assertEquals("501234567", stored.get("phone").getAsString());
        assertEquals("Missing store", stored.get("subject").getAsString());
        assertEquals("Please add the corner shop.", stored.get("message").getAsString());
        // The user id is not typed; it comes from the session of the logged-in user.
        assertEquals(user, stored.get("user_id").getAsString());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Thanks for submitting!", ((TextView) sheet.findViewById(R.id.tvThanks)).getText().toString());
        sheet.findViewById(R.id.btnOpenScreen).performClick();
        assertTrue(contact.isFinishing());
        // As in the settings test, the result is handed back by hand. The sheet's button must land
        // MainActivity on home.
        shadowOf(main).receiveResult(contact.getIntent(), shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        waitFor(() -> true);
        assertEquals(R.id.nav_home, screen(main));
    }

    /**
     * Fixes one field per submit and checks the error of the first failing field each time, in
     * form order: name, email, phone, subject, message.
     */
    @Test
    public void contactUsShowsTheErrorOfTheFirstWrongFieldThenSendsWithoutAnEmail() {
        // This count lets the test prove that no failing submit stored a message, and lets it find
        // the message it sends at the end.
        int before = backend.contactMessages().size();
        MainActivity main = startApp();
        openSettings(main);
        main.findViewById(R.id.llContactUs).performClick();
        ContactUsActivity contact = next(main, ContactUsActivity.class);

        submitShows(contact, R.id.tvErrorFullName, "Please enter your full name");
        type(contact, R.id.etFullName, "Dan");
        type(contact, R.id.etEmail, "dan@mail");
        // dan@mail is rejected as an email.
        submitShows(contact, R.id.tvErrorEmail, "Please enter a valid email");
        // Clearing the email moves the error on to the phone, so a blank email is not an error.
        type(contact, R.id.etEmail, "");
        type(contact, R.id.etPhone, "123456");
        submitShows(contact, R.id.tvErrorPhone, "Invalid phone number");
        // Six digits failed the phone check and seven pass it, since the next error is the
        // subject's.
        type(contact, R.id.etPhone, "1234567");
        submitShows(contact, R.id.tvErrorSubject, "Please enter a subject");
        type(contact, R.id.etSubject, "Hello");
        submitShows(contact, R.id.tvErrorMessage, "Please enter a message");
        assertEquals(before, backend.contactMessages().size());

        // The email is optional: left blank, the message is stored without one.
        type(contact, R.id.etMessage, "Hi");
        contact.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // A blank email is stored as an empty string rather than left out.
        assertEquals("", backend.contactMessages().get(before).get("email").getAsString());
    }

    /**
     * Picks a logo through the test hook of PickImageDialog, fills the suggestion form, and checks
     * every stored field, the uploaded bytes, the success sheet and that the form is cleared.
     */
    @Test
    public void suggestedCouponIsUploadedWithItsLogoAndTheSuccessSheetShows() throws IOException {
        MainActivity main = startApp();
        // Both permissions are granted before the pick; the next test shows the picker staying
        // shut without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.nav_add).performClick();
        waitFor(() -> screen(main) == R.id.nav_submit_coupon);
        // Byte i holds (byte) i, so the 256 bytes form a known pattern that the upload is compared
        // against byte for byte.
        byte[] png = new byte[256];
        for (int i = 0; i < png.length; i++) png[i] = (byte) i;
        File logo = File.createTempFile("brand-logo", ".png");
        Files.write(logo.toPath(), png);
        try {
            // The pick hook is cleared in finally so later picks in other tests are not handed
            // this file.
            PickImageDialog.setTestPick(logo);
            main.findViewById(R.id.ivUpload).performClick();
        } finally {
            PickImageDialog.setTestPick(null);
        }
        // After a successful pick, the logo field shows the file name and the remove button
        // appears.
        assertEquals(logo.getName(), text(main, R.id.edtUploadBrandLogo));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivRemove).getVisibility());

        type(main, R.id.etFullName, "Lina");
        type(main, R.id.etPhone, "0501234567");
        type(main, R.id.etEmail, "lina@mail.example");
        type(main, R.id.etWebsiteLink, "https://shop.example");
        type(main, R.id.etBrand, "Corner Shop");
        type(main, R.id.etCouponCode, "SAVE10");
        type(main, R.id.etOfferDescription, "10% off everything");
        // The count is taken just before submitting, so the wait below can tell when this
        // suggestion has arrived.
        int before = backend.suggestedCoupons().size();
        main.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> backend.suggestedCoupons().size() > before && ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        Backend.Suggestion stored = backend.suggestedCoupons().get(before);
        assertEquals("Lina", stored.fields().get("fullname").getAsString());
        assertEquals("0501234567", stored.fields().get("phone_number").getAsString());
        assertEquals("lina@mail.example", stored.fields().get("email").getAsString());
        assertEquals("https://shop.example", stored.fields().get("website_link").getAsString());
        assertEquals("Corner Shop", stored.fields().get("store").getAsString());
        assertEquals("SAVE10", stored.fields().get("coupon_code").getAsString());
        assertEquals("10% off everything", stored.fields().get("coupon_desc").getAsString());
        // The language is not a form field; the app sends en with the suggestion while English is
        // active.
        assertEquals("en", stored.fields().get("language").getAsString());
        assertEquals(logo.getName(), stored.logoName());
        // The server must receive exactly the bytes written above.
        assertArrayEquals(png, stored.logo());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Thanks for sharing!", ((TextView) sheet.findViewById(R.id.tvThanks)).getText().toString());
        // After success the form is reset, including the name field and the chosen logo name.
        assertEquals("", text(main, R.id.etFullName));
        assertEquals("", text(main, R.id.edtUploadBrandLogo));
    }

    /**
     * Checks the suggestion form's error order, that the email is optional, and two failed picks:
     * one blocked by missing permission and one of a file that does not exist.
     */
    @Test
    public void suggestCouponShowsTheErrorOfTheFirstWrongFieldSendsWithoutAnEmailAndShowsAFailedPick() {
        int before = backend.suggestedCoupons().size();
        MainActivity main = startApp();
        main.findViewById(R.id.nav_add).performClick();
        waitFor(() -> screen(main) == R.id.nav_submit_coupon);

        submitShows(main, R.id.tvErrorFullName, "Please enter your full name");
        type(main, R.id.etFullName, "Omar");
        // Here eight digits fail and nine pass, unlike the contact form, where seven already
        // passed.
        type(main, R.id.etPhone, "12345678");
        submitShows(main, R.id.tvErrorPhone, "Invalid phone number");
        type(main, R.id.etPhone, "123456789");
        type(main, R.id.etEmail, "omar@");
        submitShows(main, R.id.tvErrorEmail, "Please enter a valid email");
        type(main, R.id.etEmail, "");
        // An empty link and a malformed link get different messages. shop.example without a scheme
        // is then accepted, because the next error is the brand's.
        submitShows(main, R.id.tvErrorWebsiteLink, "Please enter the website link");
        type(main, R.id.etWebsiteLink, "not a link");
        submitShows(main, R.id.tvErrorWebsiteLink, "Invalid website link");
        type(main, R.id.etWebsiteLink, "shop.example");
        submitShows(main, R.id.tvErrorBrand, "Please enter the brand name");
        // None of the failed submits stored a suggestion.
        assertEquals(before, backend.suggestedCoupons().size());

        // The email is optional: left blank, the coupon is stored without one.
        type(main, R.id.etBrand, "Corner Shop");
        main.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> backend.suggestedCoupons().size() > before && ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals("", backend.suggestedCoupons().get(before).fields().get("email").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Without the camera permission the picker does not open; a file that cannot be read
        // comes back as the picker's error.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        try {
            PickImageDialog.setTestPick(missing);
            // No permission has been granted in this test yet, so this first click leaves the logo
            // field empty.
            main.findViewById(R.id.ivUpload).performClick();
            assertEquals("", text(main, R.id.edtUploadBrandLogo));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
            main.findViewById(R.id.ivUpload).performClick();
        } finally {
            PickImageDialog.setTestPick(null);
        }
        // The failed read is reported with the file's path, and no remove button appears.
        assertTrue(shows(main, missing.getPath()));
        assertEquals(View.GONE, main.findViewById(R.id.ivRemove).getVisibility());
    }

    /**
     * Follows one referral end to end. The referrer copies and shares the link, the link is then
     * opened on the same device after logout, and a new account made from there credits the
     * referrer.
     */
    @Test
    public void referralLinkIsCopiedAndSharedThenAnInstallAndASignUpCountForTheReferrer() {
        String ria = logIn("Ria");
        // The referrer's login model is kept so the session can be restored at the end without
        // logging in again.
        LoginModel riaLogin = UserManager.getInstance().getLoginModel();
        MainActivity main = startApp();
        openSettings(main);
        main.findViewById(R.id.llReferFriend).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        View dialog = popup().getContentView();
        String link = text(dialog, R.id.tvLink);
        // The shown link carries the referral URL in its link query parameter, and that URL ends
        // with the referrer's id.
        assertEquals("https://links.example/refferal=" + ria, Uri.parse(link).getQueryParameter("link"));
        // A new referrer starts with zero points.
        assertEquals("You have 0 points", text(dialog, R.id.tvNumberOfPoints));
        dialog.findViewById(R.id.tvCopy).performClick();
        // Copy closes the popup, so the row is clicked again below before sharing.
        assertFalse(popup().isShowing());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shows(main, "Referral link copied"));
        main.findViewById(R.id.llReferFriend).performClick();
        popup().getContentView().findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose text must be the same link.
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Logging out makes the next start a guest's, as on a friend's phone.
        main.findViewById(R.id.llLogout).performClick();

        // The link opened on this phone: the start counts one install for the referrer, once.
        UriReaderActivity reader = Robolectric.buildActivity(UriReaderActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        waitFor(reader::isFinishing);
        // The reader finishes and hands over to SplashActivity, which then opens MainActivity.
        MainActivity friend = next(next(reader, SplashActivity.class), MainActivity.class);
        waitFor(() -> backend.userById(ria).installs == 1);

        // The friend signs up; the referrer earns the points.
        openSettings(friend);
        friend.findViewById(R.id.llLogin).performClick();
        LoginActivity login = next(friend, LoginActivity.class);
        login.findViewById(R.id.tvCreateAccount).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        // A random email keeps the account new each time the test runs.
        String email = "friend-" + UUID.randomUUID() + "@mail.example";
        type(signUp, R.id.etFullName, "Friend");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etPassword, "secret123");
        ((CheckBox) signUp.findViewById(R.id.checkboxTermAndCondition)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
        waitFor(signUp::isFinishing);
        assertEquals(ria, backend.user(email).referredBy);
        // The friend's sign up grants the referrer REFERRAL_POINTS.
        assertEquals(Backend.REFERRAL_POINTS, backend.userById(ria).referralPoints);
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        // A second start without the link adds no install, so the count stays at 1.
        assertEquals(1, backend.userById(ria).installs);

        // Back on the referrer's phone the refer dialog shows the points from the profile.
        UserManager.getInstance().saveLoginModel(riaLogin);
        MainActivity again = startApp();
        openSettings(again);
        // The dialog is reopened until the points from the profile show. Each try dismisses the
        // popup so the next click can open it again.
        waitFor(() -> {
            again.findViewById(R.id.llReferFriend).performClick();
            boolean points = text(popup().getContentView(), R.id.tvNumberOfPoints).equals("You have " + Backend.REFERRAL_POINTS + " points");
            popup().dismiss();
            return points;
        });
    }

    /**
     * Chooses brands 0 and 2, ticks the updates box, then chooses categories 1 and 3. It checks
     * the stored brands and likes, the done flag and the move to home.
     */
    @Test
    public void questionnaireAfterRegistrationStoresTheChosenBrandsAndCategoriesThenOpensHome() {
        String user = logIn("Qadir");
        QuestionnairesActivity questions = openQuestionnaire();
        RecyclerView brands = questions.findViewById(R.id.recyclerViewBrands);
        // The expected brand ids are fetched from the API directly, so the adapter's size and the
        // chosen positions can be matched against them.
        List<String> listed = mostUsedBrands(user);
        assertEquals(listed.size(), brands.getAdapter().getItemCount());
        String first = listed.get(0), third = listed.get(2);
        clickItem(brands, 0, 0);
        clickItem(brands, 2, 0);
        CheckBox updates = questions.findViewById(R.id.checkBox);
        // The updates box is enabled here with two brands chosen; the next test shows it disabled
        // with only one.
        assertTrue(updates.isEnabled());
        updates.setChecked(true);
        questions.findViewById(R.id.btnBrandList).performClick();
        assertEquals(View.VISIBLE, questions.findViewById(R.id.linearQuestion2).getVisibility());
        // Leaving the brand step stores the chosen brands on the server as a set.
        waitFor(() -> backend.userById(user).brands.size() == 2);
        assertEquals(Set.of(first, third), backend.userById(user).brands);

        RecyclerView categories = questions.findViewById(R.id.recyclerViewCategories);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4);
        clickItem(categories, 1, R.id.cardView);
        clickItem(categories, 3, R.id.cardView);
        questions.findViewById(R.id.btnFinish).performClick();
        waitFor(questions::isFinishing);
        assertEquals(List.of(first, third), backend.userById(user).likedBrands);
        // Category positions 1 and 3 are stored as ids 2 and 4, one above their positions in this
        // list.
        assertEquals(List.of("2", "4"), backend.userById(user).likedCategories);
        assertTrue(QuestionnairesManager.getInstance().getIsQuestionnairesDone());
        assertNotNull(next(questions, MainActivity.class));
    }

    /**
     * Checks that the questionnaire needs two brands and two categories, and that skip reaches
     * home with nothing stored.
     */
    @Test
    public void questionnaireNeedsTwoBrandsAndTwoCategoriesAndSkipStoresNothing() {
        String user = logIn("Rana");
        QuestionnairesActivity questions = openQuestionnaire();
        RecyclerView brands = questions.findViewById(R.id.recyclerViewBrands);
        // With no brand chosen, the category step stays hidden.
        questions.findViewById(R.id.btnBrandList).performClick();
        assertEquals(View.GONE, questions.findViewById(R.id.linearQuestion2).getVisibility());
        clickItem(brands, 1, 0);
        // With a single brand chosen, the updates box stays disabled.
        assertFalse(questions.findViewById(R.id.checkBox).isEnabled());
        questions.findViewById(R.id.btnBrandList).performClick();
        assertEquals(View.GONE, questions.findViewById(R.id.linearQuestion2).getVisibility());

        // With brands 1 and 3 the category step opens, but one category is not enough to finish.
        clickItem(brands, 3, 0);
        questions.findViewById(R.id.btnBrandList).performClick();
        RecyclerView categories = questions.findViewById(R.id.recyclerViewCategories);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4);
        clickItem(categories, 0, R.id.cardView);
        questions.findViewById(R.id.btnFinish).performClick();
        waitFor(() -> true);
        assertFalse(questions.isFinishing());
        // The updates box was never ticked, and brands stays empty even though the brand step
        // passed.
        assertTrue(backend.userById(user).brands.isEmpty());

        // Back returns to the brands; skip leaves for home with nothing stored.
        questions.onBackPressed();
        assertEquals(View.VISIBLE, questions.findViewById(R.id.linearQuestion1).getVisibility());
        questions.findViewById(R.id.btnSkip).performClick();
        assertNotNull(next(questions, MainActivity.class));
        assertTrue(QuestionnairesManager.getInstance().getIsQuestionnairesDone());
        assertTrue(backend.userById(user).likedBrands.isEmpty());
        assertTrue(backend.userById(user).likedCategories.isEmpty());
    }

    /** The registration result as the account screens open it after a new account; its button opens the questionnaire. */
    private static QuestionnairesActivity openQuestionnaire() {
        Intent created = new Intent(RuntimeEnvironment.getApplication(), RegistrationResultActivity.class).putExtra("isRegistrationSuccess", Utils.ResultSuccess);
        RegistrationResultActivity result = Robolectric.buildActivity(RegistrationResultActivity.class, created).setup().get();
        result.findViewById(R.id.btnStartJourney).performClick();
        QuestionnairesActivity questions = next(result, QuestionnairesActivity.class);
        RecyclerView brands = questions.findViewById(R.id.recyclerViewBrands);
        // Waits for the brand list to load so callers can click rows right away.
        waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() > 0);
        return questions;
    }

    /** The brand ids the server lists for the user, in its order. */
    private static List<String> mostUsedBrands(String user) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user);
        body.addProperty("language", "en");
        try {
            List<String> ids = new ArrayList<>();
            // execute() makes the call synchronously. An IOException is rethrown as an
            // AssertionError, so the helper needs no throws clause and the test fails with the
            // cause.
            APIClient.getServices().getMostUsedBrandsList(body).execute().body().getData().getClient().forEach(c -> ids.add(c.getClientId()));
            return ids;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Submits and asserts that the given error label shows its text. */
    private static void submitShows(Activity form, int errorId, String error) {
        // Works for both forms because the contact screen and the suggestion screen share the
        // btnSubmit and error ids.
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> true);
        assertEquals(View.VISIBLE, form.findViewById(errorId).getVisibility());
        assertEquals(error, text(form, errorId));
    }

    /** Settings > Language, taps the row, then follows the restart through SplashActivity. */
    private static MainActivity chooseLanguage(MainActivity main, int row) {
        openSettings(main);
        main.findViewById(R.id.llLanguage).performClick();
        // The language list is a screen inside MainActivity until a row is picked.
        assertEquals(R.id.nav_language, screen(main));
        waitFor(() -> true);
        clickItem(main.findViewById(R.id.recyclerViewLanguage), row, R.id.linearSelectedLanguageRow);
        // Picking a row finishes MainActivity at once, and the restart runs through SplashActivity
        // to a new MainActivity.
        assertTrue(main.isFinishing());
        SplashActivity splash = next(main, SplashActivity.class);
        return next(splash, MainActivity.class);
    }

    // ---- helpers ----

    private static Intent lastIntent;

    /** Clicks the row and asserts the view intent it starts. */
    private static void assertView(MainActivity main, int id, String uri) {
        main.findViewById(id).performClick();
        // The intent is kept in the static field so the caller can check more of it, such as its
        // package.
        lastIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, lastIntent.getAction());
        assertEquals(uri, lastIntent.getDataString());
    }

    private static void openSettings(MainActivity main) {
        main.findViewById(R.id.nav_settings).performClick();
        // Waiting for llLanguage as well ensures the settings views exist, not only that the
        // screen id changed.
        waitFor(() -> screen(main) == R.id.nav_settings && main.findViewById(R.id.llLanguage) != null);
    }
}
