/*
 * Draws one settings-menu row through a ComposerImpl, with the row chosen by menuIndex each time
 * invoke runs. Every invoke casts its first argument to ComposerImpl and its second to Integer,
 * and P's result decides whether the row is drawn or S() is called instead. Click actions and
 * derived values come from M(); a new one is built and passed to h0 only when M returns the
 * DEFAULT_CONFIG sentinel or a change check returns true. Indices 0 to 7 draw fixed rows, and any
 * other index draws the app-info row with its support text and optional dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.LoginUtils;
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * The first argument must be a ComposerImpl and the second an Integer; every branch returns
 * Unit.INSTANCE.
 */
public final class SettingsMenuContent implements Function2 {
    /**
     * 0 plan, 1 user profile, 2 password, 3 notifications, 4 overflow settings, 5 contact, 6 rate,
     * 7 bug report, any other value app info.
     */
    public final int menuIndex;
    /**
     * Supplies every string resource and is captured by each click action; a true result from
     * i(fragment) forces those actions to be rebuilt.
     */
    public final SettingsMenuFragment fragment;

    public SettingsMenuContent(SettingsMenuFragment settingsMenuFragment, int i) {
        this.menuIndex = i;
        this.fragment = settingsMenuFragment;
    }

    @Override
    public final Object invoke(Object composeScope, Object buttonIndex) {
        // Throws ClassCastException if the second argument is not an Integer.
        int intValue = ((Integer) buttonIndex).intValue();
        int i = this.menuIndex;
        String str = "";
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what M() returns; a match makes the case build a new value and
        // pass it to h0 instead of reusing the returned object.
        ConfigHolder configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
        SettingsMenuFragment settingsMenuFragment = this.fragment;
        // Starts false. Cases 0 to 6 set it to true, while case 7 and the default branch compute
        // the same test in their own locals.
        boolean shouldCompose = false;
        // Each menu index renders one entry of the settings menu.
        switch (i) {
            case 0:
                int intValue2 = ((Integer) intValue).intValue();
                // Example: argument 6 has low bits 2, so the flag stays false, while 5 or 7 give 1
                // or 3 and set it true. P then receives bit 0 of the argument together with this
                // flag.
                if ((intValue2 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // When P returns false, only S() runs, so no string lookup or action creation
                // happens for this row.
                if (composerImpl.P(intValue2 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.flat_account_your__plan);
                    // i(fragment) is called before M() on every pass. The object M returned
                    // becomes the click handler unless i returned true or M returned the sentinel.
                    boolean fragmentChanged = composerImpl.i(settingsMenuFragment);
                    Object onClick = composerImpl.M();
                    if (fragmentChanged || onClick == configHolder) {
                        // The int selects what the row triggers: plan 1, profile 6, password 7,
                        // notifications 2, settings 3, contact 4, rate 5, bug report 0.
                        onClick = new SettingsMenuAction(settingsMenuFragment, 1);
                        composerImpl.h0(onClick);
                    }
                    // The arguments are an icon, no picture, the title, no subtitle, a tag string,
                    // 0 where the app-info row passes ic_copy, then the handler and composer; rows
                    // with a tag string end with 24576 and 42.
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_plan, null, title, null, "SettingsMenuElement_YOUR_PLAN", 0, (Producer2) onClick, composerImpl, 24576, 42);
                } else {
                    composerImpl.S();
                }
                return unit;
            case 1:
                int intValue3 = ((Integer) intValue).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                if (composerImpl2.P(intValue3 & 1, shouldCompose)) {
                    String title;
                    LoginUtils.Companion companion = LoginUtils.Companion_3;
                    // Guest status is queried three times, and each query chooses between guest
                    // placeholders and the signed-in user's data.
                    if (companion.isUserGuest()) {
                        title = settingsMenuFragment.getString(R.string.auth_signin);
                    } else {
                        title = UserSession.instance.user.getName();
                        if (title == null) {
                            title = "";
                        }
                    }
                    if (companion.isUserGuest()) {
                        str = settingsMenuFragment.getString(R.string.mobile_settings_menu_login_subtitle);
                    } else {
                        // Subtitle comes from BundleKeys.concat with "@" ahead of the username.
                        str = BundleKeys.concat("@", UserSession.instance.user.getUsername());
                    }
                    // Guests get the literal "force empty"; for signed-in users a null picture
                    // becomes an empty string.
                    String picture = companion.isUserGuest() ? "force empty" : UserSession.instance.user.getPicture();
                    if (picture == null) {
                        picture = "";
                    }
                    boolean fragmentChanged = composerImpl2.i(settingsMenuFragment);
                    Object onClick = composerImpl2.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 6);
                        composerImpl2.h0(onClick);
                    }
                    // Passes icon 0 together with the picture, title and subtitle; it ends with 33
                    // instead of the 42 used by the single-title rows.
                    CoroutineState.settingsMenuElement(0, picture, title, str, "SettingsMenuElement_USER_PROFILE", 0, (Producer2) onClick, composerImpl2, 24576, 33);
                } else {
                    composerImpl2.S();
                }
                return unit;
            case 2:
                int intValue4 = ((Integer) intValue).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                if (composerImpl3.P(intValue4 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.flat_account_password);
                    boolean fragmentChanged = composerImpl3.i(settingsMenuFragment);
                    Object onClick = composerImpl3.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 7);
                        composerImpl3.h0(onClick);
                    }
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_password, null, title, null, "SettingsMenuElement_PASSWORD_CHANGE", 0, (Producer2) onClick, composerImpl3, 24576, 42);
                } else {
                    composerImpl3.S();
                }
                return unit;
            case 3:
                int intValue5 = ((Integer) intValue).intValue();
                if ((intValue5 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                if (composerImpl4.P(intValue5 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.flat_account_notifications_title);
                    boolean fragmentChanged = composerImpl4.i(settingsMenuFragment);
                    Object onClick = composerImpl4.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 2);
                        composerImpl4.h0(onClick);
                    }
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_notifications, null, title, null, "SettingsMenuElement_NOTIFICATIONS", 0, (Producer2) onClick, composerImpl4, 24576, 42);
                } else {
                    composerImpl4.S();
                }
                return unit;
            case 4:
                int intValue6 = ((Integer) intValue).intValue();
                if ((intValue6 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                if (composerImpl5.P(intValue6 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.mobile_settings_overflowMenuTitle);
                    boolean fragmentChanged = composerImpl5.i(settingsMenuFragment);
                    Object onClick = composerImpl5.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 3);
                        composerImpl5.h0(onClick);
                    }
                    // Like the bug-report row, this one passes no tag string and ends with 0 and
                    // 58 instead of 24576 and 42.
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_settings, null, title, null, null, 0, (Producer2) onClick, composerImpl5, 0, 58);
                } else {
                    composerImpl5.S();
                }
                return unit;
            case 5:
                int intValue7 = ((Integer) intValue).intValue();
                if ((intValue7 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                if (composerImpl6.P(intValue7 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.flat_support_contact__us);
                    boolean fragmentChanged = composerImpl6.i(settingsMenuFragment);
                    Object onClick = composerImpl6.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 4);
                        composerImpl6.h0(onClick);
                    }
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_contact, null, title, null, "SettingsMenuElement_CONTACT_US", 0, (Producer2) onClick, composerImpl6, 24576, 42);
                } else {
                    composerImpl6.S();
                }
                return unit;
            case 6:
                int intValue8 = ((Integer) intValue).intValue();
                if ((intValue8 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope;
                if (composerImpl7.P(intValue8 & 1, shouldCompose)) {
                    String title = settingsMenuFragment.getString(R.string.android_dashboard_sidemenu_rate_us_caption);
                    boolean fragmentChanged = composerImpl7.i(settingsMenuFragment);
                    Object onClick = composerImpl7.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 5);
                        composerImpl7.h0(onClick);
                    }
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_rate, null, title, null, "SettingsMenuElement_RATE_US", 0, (Producer2) onClick, composerImpl7, 24576, 42);
                } else {
                    composerImpl7.S();
                }
                return unit;
            case 7:
                int intValue9 = ((Integer) intValue).intValue();
                boolean shouldComposeBugReport = (intValue9 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope;
                if (composerImpl8.P(intValue9 & 1, shouldComposeBugReport)) {
                    String title = settingsMenuFragment.getString(R.string.flat_bugReport_sideMenuTitle);
                    boolean fragmentChanged = composerImpl8.i(settingsMenuFragment);
                    Object onClick = composerImpl8.M();
                    if (fragmentChanged || onClick == configHolder) {
                        onClick = new SettingsMenuAction(settingsMenuFragment, 0);
                        composerImpl8.h0(onClick);
                    }
                    CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_bugreport, null, title, null, null, 0, (Producer2) onClick, composerImpl8, 0, 58);
                } else {
                    composerImpl8.S();
                }
                return unit;
            // Reached for menuIndex 8 and for any other value outside 0 to 7, negatives included.
            default:
                int intValue10 = ((Integer) intValue).intValue();
                boolean shouldComposeAppInfo = (intValue10 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composeScope;
                if (!composerImpl9.P(intValue10 & 1, shouldComposeAppInfo)) {
                    composerImpl9.S();
                    return unit;
                }
                // UserSession.instance.user must be non-null here. A null id becomes an empty
                // string, so g(userId) and the blank check always receive a String.
                String id = UserSession.instance.user.getId();
                String userId = id == null ? "" : id;
                Context context = (Context) composerImpl9.k(AndroidLocals.localContext);
                Object cachedVersion = composerImpl9.M();
                // WebVersionInfo.getVersionName runs only when M returns the sentinel; otherwise
                // the returned object is cast to String and used.
                if (cachedVersion == configHolder) {
                    cachedVersion = WebVersionInfo.getVersionName(context);
                    composerImpl9.h0(cachedVersion);
                }
                String versionName = (String) cachedVersion;
                boolean userIdChanged = composerImpl9.g(userId);
                Object cachedEntries = composerImpl9.M();
                // Only g(userId) is checked for change here, so a different version name alone
                // does not rebuild the entries while M returns a stored list.
                if (userIdChanged || cachedEntries == configHolder) {
                    EntryListBuilder entries = CollectionUtils.newListBuilder();
                    String shortName = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_supportInfo_appVersion);
                    // The version and build values are fixed string literals and are not read at
                    // runtime.
                    entries.add(new Pair(shortName, "v26.09.01-21257"));
                    String shortName2 = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_supportInfo_build);
                    entries.add(new Pair(shortName2, "production · c5e7ba397"));
                    // An empty or whitespace-only id is left out, which gives four entries instead
                    // of five.
                    if (!StringSearchKt.isBlank(userId)) {
                        String shortName3 = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_supportInfo_userId);
                        entries.add(new Pair(shortName3, userId));
                    }
                    String shortName4 = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_supportInfo_device);
                    // Example: manufacturer Maker, model M1 and release 14 give "Maker M1 ·
                    // Android 14".
                    entries.add(new Pair(shortName4, Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE));
                    String shortName5 = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_supportInfo_editor);
                    entries.add(new Pair(shortName5, BundleKeys.concat("v", versionName)));
                    cachedEntries = CollectionUtils.build(entries);
                    composerImpl9.h0(cachedEntries);
                }
                List list = (List) cachedEntries;
                // Rebuilt only when g(list) is true or M returns the sentinel. Entries are joined
                // with a newline between them, each first mapped by IndexedFunction(2).
                boolean listChanged = composerImpl9.g(list);
                Object cachedText = composerImpl9.M();
                if (listChanged || cachedText == configHolder) {
                    cachedText = CollectionUtils.joinToString(list, "\n", null, null, new IndexedFunction(2), 30);
                    composerImpl9.h0(cachedText);
                }
                String supportInfo = (String) cachedText;
                Object cachedState = composerImpl9.M();
                // The state holder starts at FALSE and is created only when M returns the
                // sentinel. The same holder is passed to both copy actions and to the dismiss
                // action.
                if (cachedState == configHolder) {
                    cachedState = StateFactory.newState(Boolean.FALSE);
                    composerImpl9.h0(cachedState);
                }
                StateHolder4 dialogState = (StateHolder4) cachedState;
                String shortName6 = settingsMenuFragment.getString(R.string.mobile_scoreScanner_settings_appInfo_label);
                // Uses | rather than ||, so both i(fragment) and g(supportInfo) run on every pass
                // even when the first already returns true.
                boolean copyChanged = composerImpl9.i(settingsMenuFragment) | composerImpl9.g(supportInfo);
                Object copyAction = composerImpl9.M();
                if (copyChanged || copyAction == configHolder) {
                    // Variant 0 is the row's click action; the dialog below builds variant 1 from
                    // the same fragment, text and state.
                    SupportInfoCopyAction supportInfoCopyAction = new SupportInfoCopyAction(settingsMenuFragment, supportInfo, dialogState, 0);
                    composerImpl9.h0(supportInfoCopyAction);
                    copyAction = supportInfoCopyAction;
                }
                // Passes ic_copy where the other rows pass 0 and ends with 10.
                CoroutineState.settingsMenuElement(com.prinovo.flat.R.drawable.ic_settings_menu_app_info, null, shortName6, null, "SettingsMenuElement_APP_INFO", com.prinovo.flat.R.drawable.ic_copy, (Producer2) copyAction, composerImpl9, 24576, 10);
                // Each branch calls X with its own constant followed by q(false), so the X and q
                // calls stay paired whichever branch runs.
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    composerImpl9.X(-2126897925);
                    boolean dialogChanged = composerImpl9.i(settingsMenuFragment) | composerImpl9.g(supportInfo);
                    Object dialogCopyAction = composerImpl9.M();
                    if (dialogChanged || dialogCopyAction == configHolder) {
                        SupportInfoCopyAction supportInfoCopyAction2 = new SupportInfoCopyAction(settingsMenuFragment, supportInfo, dialogState, 1);
                        composerImpl9.h0(supportInfoCopyAction2);
                        dialogCopyAction = supportInfoCopyAction2;
                    }
                    // The dismiss action, ActionLambda3 with selector 3, also receives dialogState
                    // and is rebuilt only when i(fragment) is true or M returns the sentinel.
                    boolean dismissChanged = composerImpl9.i(settingsMenuFragment);
                    Object dismissAction = composerImpl9.M();
                    if (dismissChanged || dismissAction == configHolder) {
                        ActionLambda3 actionLambda3 = new ActionLambda3(3, settingsMenuFragment, dialogState);
                        composerImpl9.h0(actionLambda3);
                        dismissAction = actionLambda3;
                    }
                    // The dialog receives the entry list rather than the joined text, along with
                    // the copy and dismiss actions.
                    SupportInfoDialog.show(list, (Producer2) dialogCopyAction, (Producer2) dismissAction, null, null, composerImpl9, 0);
                    composerImpl9.q(false);
                } else {
                    composerImpl9.X(-2126011883);
                    composerImpl9.q(false);
                }
                return unit;
        }
    }
}
