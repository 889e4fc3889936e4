/*
 * Builds a settings panel of MIDI device options from static functions that each take a
 * ComposerImpl and an int of change flags. showMidiOptions is the entry point: it lays out a
 * column with a toggle row and a divider, and only when enabled adds an optional permission
 * prompt, a status line, a scan header and either an empty-state block or a device list built by
 * re9.a. Each function first folds its arguments into a "dirty" int of 2-bit slots, then uses a
 * boolean from P to choose between building content and calling S(), and finally stores a listener
 * holding its original arguments in field d of the scope returned by s(). Callers shift their own
 * slot bits into the callee's layout, so the callee skips comparing arguments the caller already
 * compared. Lambdas are rebuilt only when their inputs' slot bits say so or when M() returns
 * e41.a, and each new one is passed to h0.
 */
package unnamed;

import com.prinovo.flat.common.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Declares no fields or constructors of its own and holds only static functions, so it is reached
 * only through its static methods.
 */
public abstract class MidiOptionsContent {
    /**
     * Emits at most one line of text. Connecting gives the connecting string, a space and the
     * device name; ConnectionError gives sh9.l formatting the error string with the message as its
     * only argument; any other state, including a plain ConnectionState, gives null and draws
     * nothing.
     */
    public static final void showConnectionState(ConnectionState state, j25 modifier, ComposerAliases composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1041362866);
        // Slot bits 2 and 4 say whether state changed. They are computed only when the caller left
        // both clear, and then bit 8 of changed picks i(state) over g(state). True sets 4, false
        // sets 2, and 0x30 is always added. Example: changed 0 with g(state) false gives 2 | 0x30
        // = 0x32. showMidiOptions always supplies 4 or 2 here, so neither check runs for that
        // caller.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        j25 modifier2;
        // 0x13 covers bits 1, 2 and 16, and bit 16 is always set by the 0x30 above. So the second
        // argument is false only when the state slot is 2 and bit 1 is clear. For 0x32, 0x32 &
        // 0x13 = 0x12 = 18, which gives false; for 0x34 the result is 0x10, which gives true.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            String resolveString;
            if (state instanceof Connecting) {
                composerImpl.X(-692161643);
                resolveString = sh9.k(R.string.mobile_editor_midi_devices_connecting, composerImpl) + " "
                        + ((Connecting) state).deviceName;
                composerImpl.q(false);
            } else if (state instanceof ConnectionError) {
                composerImpl.X(-691995297);
                resolveString = sh9.l(R.string.mobile_editor_midi_connectionError,
                        new Object[]{((ConnectionError) state).message}, composerImpl);
                composerImpl.q(false);
            } else {
                // Even the branch with no text makes the same X/q(false) pair with its own key, so
                // all three paths have matching calls.
                composerImpl.X(-691865873);
                composerImpl.q(false);
                resolveString = null;
            }
            g25 companion = g25.b;
            if (resolveString != null) {
                composerImpl.X(-691812769);
                // Only the error case uses the error color; a Connecting state uses accent.
                // Reaching this point already means resolveString is non-null.
                long color = state instanceof ConnectionError ? TextStyleDefaults.error : TextStyleDefaults.accent;
                j25 padded = o7a.k(tm7.b(companion, 1.0F), 16.0F, 8.0F);
                // LiveRegionSemantics(7) captures nothing from the arguments, so it is built only
                // when M() returns e41.a; otherwise the value from M() is used unchanged.
                Object semantics = composerImpl.M();
                if (semantics == e41.a) {
                    semantics = new LiveRegionSemantics(7);
                    composerImpl.h0(semantics);
                }
                TextComposables.text(nd7.a(padded, false, (Function1) semantics), resolveString, 13, null, 0, 0, color, 0,
                        0.0, 0, false, composerImpl, 384, 0, 1976);
                composerImpl.q(false);
            } else {
                composerImpl.X(-691208300);
                composerImpl.q(false);
            }
            // The listener receives g25.b after a full build, and the caller's own modifier when P
            // returned false.
            modifier2 = companion;
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        // Restart lambda used when this composable is recomposed on its own
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConnectionStateListener(state, changed, modifier2, 10);
        }
    }

    /**
     * Draws one device row: a clickable line with the device name, a subtitle naming the
     * transport, and a check icon drawn only when info.connected is true.
     */
    public static final void showDeviceRow(MidiDeviceInfo2 info, Function1 onToggle, j25 modifier, ComposerAliases composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1298686875);
        // Unlike the other functions, this one always calls g(info) and i(onToggle), even when
        // changed already carries slot bits. Example with both false and changed 0: 2 | 16 | 0x180
        // = 0x192.
        int dirty = changed | (composerImpl.g(info) ? 4 : 2) | (composerImpl.i(onToggle) ? 32 : 16) | 0x180;
        j25 modifier2;
        // 0x93 covers bits 1, 2, 16 and 128, and 0x180 always sets 128. The second argument is
        // therefore false only when the info slot is 2, the onToggle slot is 16 and bit 1 is
        // clear. For 0x192, 0x192 & 0x93 = 0x92 = 146, which gives false.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            String connectLabel = sh9.k(R.string.flat_account_linked__accounts_connect, composerImpl);
            String connectedLabel = sh9.k(R.string.mobile_editor_midi_devices_connected, composerImpl);
            g25 companion = g25.b;
            j25 fillWidth = tm7.b(companion, 1.0F);
            wq6 role = new wq6(0);
            int infoBits = dirty & 0xe;
            // The click lambda needs a rebuild if the onToggle slot is exactly 32 or the info slot
            // is exactly 4. A slot of 48 from mixed bits does not match 32 and does not count.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (infoBits != 4 ? 0 : 1);
            Object onClick = composerImpl.M();
            Object empty = e41.a;
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new DeviceClickLambda(17, onToggle, info);
                composerImpl.h0(onClick);
            }
            // connectLabel goes into the click chain. connectedLabel is used by the semantics
            // lambda and also by the subtitle below.
            j25 clickable = bh7.b(fillWidth, 0L, false, connectLabel, role, (Function0) onClick, composerImpl, 0, 19);
            // The non-short-circuit | means g(connectedLabel) runs on every pass, whatever the
            // info bits are.
            boolean semanticsInvalid = infoBits == 4 | composerImpl.g(connectedLabel);
            Object semantics = composerImpl.M();
            if (semanticsInvalid || semantics == empty) {
                semantics = new CaptureLambda(3, info, connectedLabel);
                composerImpl.h0(semantics);
            }
            j25 withSemantics = nd7.a(clickable, false, (Function1) semantics);
            String id = info.id;
            boolean connected = info.connected;
            // Each row's tag string ends with info.id, so rows for different ids get distinct
            // tags.
            j25 rowModifier = o7a.k(ln8.e(withSemantics, "MidiOptions_DEVICE_ROW_" + id), 16.0F, 12.0F);
            dc0 verticalAlignment = fl3.B;
            vs6 rowPolicy = us6.a(wf3.a, verticalAlignment, composerImpl, 48);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example, T = 0x100000001
            // gives 1 ^ 1 = 0.
            int rowHash = Long.hashCode(composerImpl.T);
            LocalMapFacade rowLocals = composerImpl.m();
            j25 rowMaterialized = ae9.k(composerImpl, rowModifier);
            // Calling getClass() dereferences y31.l, so a null there throws NullPointerException
            // before x31.b is read.
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            // The S flag chooses between l(constructor) and k0(). Both paths then run the same
            // five haa steps below.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            // The steps run in a fixed order: x31.f with the layout policy, x31.e with the locals,
            // x31.g with the hash, haa.b with x31.h, and last x31.d with the materialized
            // modifier. The nested column reuses these same objects.
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, rowPolicy);
            nm setLocals = x31.e;
            haa.c(composerImpl, setLocals, rowLocals);
            Integer integer = rowHash;
            nm setHash = x31.g;
            haa.c(composerImpl, setHash, integer);
            gd setHashIfNeeded = x31.h;
            haa.b(composerImpl, setHashIfNeeded);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, rowMaterialized);
            pa4 weight = new pa4(1.0F, true);
            yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMapFacade columnLocals = composerImpl.m();
            j25 columnMaterialized = ae9.k(composerImpl, weight);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, columnPolicy);
            haa.c(composerImpl, setLocals, columnLocals);
            // For the nested column, t81.r takes the place of the separate x31.g and x31.h steps,
            // with the hash and both setters passed in.
            t81.r(columnHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            haa.c(composerImpl, setModifier, columnMaterialized);
            TextComposables.text(null, info.name, 15, null, 0, 0, TextStyleDefaults.textPrimary, 0, 0.0, 0, true,
                    composerImpl, 384, 6, 953);
            // Ordinal 0 maps to the USB label and ordinal 1 to the Bluetooth label. Any other
            // ordinal calls oa1.c() and returns at once, so the q(true) calls and the listener
            // step at the end do not run.
            int ordinal = info.transport.ordinal();
            int transportLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    oa1.c();
                    return;
                }
                transportLabel = R.string.mobile_editor_midi_transport_bluetooth;
            } else {
                transportLabel = R.string.mobile_editor_midi_transport_usb;
            }
            String transportName = sh9.k(transportLabel, composerImpl);
            // When connected, rv5.p receives the transport name, a middle-dot separator and the
            // connected label. Otherwise the subtitle is the transport name alone.
            String subtitle = connected ? rv5.p(transportName, " \u00b7 ", connectedLabel) : transportName;
            long secondary = TextStyleDefaults.textSecondary;
            TextComposables.text(o7a.n(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitle, 12, null, 0, 0, secondary, 0,
                    0.0, 0, false, composerImpl, 390, 0, 1976);
            // Each b0() in this method is matched by a later q(true). This one pairs with the
            // column's b0(), and the q(true) after the icon pairs with the row's.
            composerImpl.q(true);
            // The icon gets its own tag string. The unconnected branch still makes an X/q(false)
            // pair so both paths have matching calls.
            if (connected) {
                composerImpl.X(1070554482);
                ws5 checkPainter = nda.c(com.prinovo.flat.R.drawable.ic_check, composerImpl, 0);
                long tint = TextStyleDefaults.success;
                uq3.b(checkPainter, null, ln8.e(tm7.g(companion, 20.0F), "MidiOptions_CONNECTED_INDICATOR"), tint,
                        composerImpl, 440);
                composerImpl.q(false);
            } else {
                composerImpl.X(1070878649);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            // The listener gets the original changed rather than dirty, together with the modifier
            // chosen above.
            scope.d = new DeviceRowListener(info, onToggle, modifier2, changed, 4);
        }
    }

    /**
     * changed comes first and modifier last here, an order shared with showPermissionPrompt but
     * not with the other functions.
     */
    public static final void showScanSection(int changed, ComposerAliases composer, Function0 onScan, j25 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1201102392);
        // When showMidiOptions calls this, it passes onScan's slot already shifted to 4 or 2, so
        // (changed & 6) is nonzero and i(onScan) is not called. Only a call with zero in those
        // bits compares onScan here.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.i(onScan) ? 4 : 2) : changed) | 0x30;
        j25 modifier2;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            g25 companion = g25.b;
            j25 rowModifier = o7a.k(tm7.b(companion, 1.0F), 16.0F, 12.0F);
            dc0 verticalAlignment = fl3.B;
            vs6 rowPolicy = us6.a(wf3.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalMapFacade rowLocals = composerImpl.m();
            j25 rowMaterialized = ae9.k(composerImpl, rowModifier);
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, rowPolicy);
            haa.c(composerImpl, x31.e, rowLocals);
            Integer integer = rowHash;
            haa.c(composerImpl, x31.g, integer);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, rowMaterialized);
            // The header text gets the pa4(1.0F, true) modifier, and the scan button follows it in
            // the same row.
            String resolveString = sh9.k(R.string.mobile_editor_midi_devices_sectionHeader, composerImpl);
            long secondary = TextStyleDefaults.textSecondary;
            pa4 weight = new pa4(1.0F, true);
            // modifier2 is set to g25.b before the button is built, because it also serves as the
            // base of the button's modifier chain at tm7.d(modifier2, 48.0F).
            modifier2 = companion;
            TextComposables.text(weight, resolveString, 12, null, 0, 0, secondary, 0, 0.0, 0, true, composerImpl, 384,
                    6, 952);
            String resolveString2 = sh9.k(R.string.mobile_editor_midi_devices_scanButton, composerImpl);
            long accent = TextStyleDefaults.accent;
            j25 minHeight = tm7.d(modifier2, 48.0F);
            jm3 shape = yy3.a;
            j25 clipped = minHeight.d(i15.b);
            wq6 role = new wq6(0);
            // The DelegatingAction wrapping onScan is rebuilt only when onScan's slot is exactly 4
            // or M() returns e41.a.
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.M();
            if (clickInvalid != 0 || onClick == e41.a) {
                onClick = new DelegatingAction(17, onScan);
                composerImpl.h0(onClick);
            }
            // The chain runs clipped, then bh7.b with the cached action, then the
            // "MidiOptions_SCAN_BUTTON" tag, then o7a.k with 8 and 4.
            TextComposables.text(
                    o7a.k(ln8.e(bh7.b(clipped, 0L, false, null, role, (Function0) onClick, composerImpl, 6, 23),
                            "MidiOptions_SCAN_BUTTON"), 8.0F, 4.0F),
                    resolveString2, 13, null, 0, 0, accent, 0, 0.0, 0, true, composerImpl, 384, 6, 952);
            // A single q(true) matches the single b0() above.
            composerImpl.q(true);
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScanSectionListener(onScan, modifier2, changed, 1);
        }
    }

    /**
     * Has no dirty derivation and no modifier2. The caller's modifier goes straight to the outer
     * box and is also handed unchanged to the listener.
     */
    public static final void showEmptyState(j25 modifier, ComposerAliases composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1284460291);
        // showMidiOptions passes 6. Then 6 & 1 = 0, and since 6 & 3 = 2 the second argument is
        // false.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            kv4 boxPolicy = eh0.c(fl3.f, false);
            int boxHash = Long.hashCode(composerImpl.T);
            LocalMapFacade boxLocals = composerImpl.m();
            j25 boxMaterialized = ae9.k(composerImpl, modifier);
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, boxPolicy);
            nm setLocals = x31.e;
            haa.c(composerImpl, setLocals, boxLocals);
            Integer integer = boxHash;
            nm setHash = x31.g;
            haa.c(composerImpl, setHash, integer);
            gd setHashIfNeeded = x31.h;
            haa.b(composerImpl, setHashIfNeeded);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, boxMaterialized);
            cc0 horizontalAlignment = fl3.E;
            // The inner column uses wf3.d with fl3.E and flag 54. It is materialized from g25.b,
            // not from the caller's modifier, which applies only to the outer box.
            yy0 columnPolicy = wy0.a(wf3.d, horizontalAlignment, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMapFacade columnLocals = composerImpl.m();
            g25 companion = g25.b;
            j25 columnMaterialized = ae9.k(composerImpl, companion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, columnPolicy);
            haa.c(composerImpl, setLocals, columnLocals);
            t81.r(columnHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            haa.c(composerImpl, setModifier, columnMaterialized);
            TextComposables.text(null, sh9.k(R.string.mobile_editor_midi_devices_empty_title, composerImpl), 16, null,
                    0, 3, TextStyleDefaults.textPrimary, 0, 0.0, 0, true, composerImpl, 384, 6, 921);
            String resolveString = sh9.k(R.string.mobile_editor_midi_devices_empty_subtitle, composerImpl);
            long secondary = TextStyleDefaults.textSecondary;
            TextComposables.text(o7a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), resolveString, 13, null, 0, 3,
                    secondary, 0, 0.0, 0, false, composerImpl, 390, 0, 1944);
            // There are two q(true) calls, one for each b0() above, with the column matched first
            // and then the box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EmptyStateListener(modifier, changed, 1);
        }
    }

    /**
     * Entry point for the panel. When enabled is false, only the toggle row and the divider are
     * drawn, and every other argument is ignored apart from the change checks.
     */
    public static final void showMidiOptions(boolean enabled, List devices, ConnectionState state, boolean showPermission,
            Function1 onToggle, Function0 onScan, Function1 onDeviceSelected, Function0 onOpenSettings, j25 modifier, ComposerAliases composer,
            int changed) {
        // Calling getClass() on each reference argument throws NullPointerException for a null
        // list, state or callback before anything else runs.
        devices.getClass();
        state.getClass();
        onToggle.getClass();
        onScan.getClass();
        onDeviceSelected.getClass();
        onOpenSettings.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-193359665);
        // Each argument takes a 3-bit slot whose two upper bits record its comparison: enabled
        // 4/2, devices 32/16, state 256/128, showPermission 2048/1024, onToggle 16384/8192, onScan
        // 131072/65536, onDeviceSelected 1048576/524288 and onOpenSettings 8388608/4194304.
        // 0x6000000 fills the modifier slot.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.g(devices) ? 32 : 16)
                | (composerImpl.i(state) ? 256 : 128) | (composerImpl.h(showPermission) ? 2048 : 1024)
                | (composerImpl.i(onToggle) ? 16384 : 8192) | (composerImpl.i(onScan) ? 131072 : 65536)
                | (composerImpl.i(onDeviceSelected) ? 1048576 : 524288)
                | (composerImpl.i(onOpenSettings) ? 8388608 : 4194304) | 0x6000000;
        j25 modifier2;
        // The mask 0x2492493 holds bit 1 plus the lower value of every slot: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922. So the second argument is false
        // only when every slot reports its lower value and bit 1 is clear.
        if (composerImpl.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            xu2 fillMaxSize = tm7.c;
            j25 container = ln8.e(x04.c(fillMaxSize, TextStyleDefaults.background, f9a.a), "MidiOptions_CONTAINER");
            yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMapFacade columnLocals = composerImpl.m();
            j25 columnMaterialized = ae9.k(composerImpl, container);
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, columnPolicy);
            haa.c(composerImpl, x31.e, columnLocals);
            Integer integer = columnHash;
            haa.c(composerImpl, x31.g, integer);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, columnMaterialized);
            // (dirty & 0xe) carries enabled's slot, and (dirty >> 9) & 0x70 moves onToggle's
            // 16384/8192 down to 32/16. Both slots are therefore filled, and showToggleRow calls
            // neither h nor i.
            showToggleRow(enabled, onToggle, null, composerImpl, dirty & 0xe | dirty >> 9 & 0x70);
            // The divider is drawn on every full build, whatever enabled is.
            w7a.a(0.0F, 0, 3, TextStyleDefaults.divider, composerImpl, null);
            if (enabled) {
                composerImpl.X(298321379);
                if (showPermission) {
                    composerImpl.X(298326308);
                    // Shifting right by 21 turns onOpenSettings' 8388608/4194304 into 4/2 for the
                    // callee's first slot.
                    showPermissionPrompt(dirty >> 21 & 0xe, composerImpl, onOpenSettings, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(298423369);
                    composerImpl.q(false);
                }
                // Shifting right by 6 turns state's 256/128 into 4/2, and 8 is added as the
                // selector bit that showConnectionState reads only when those slot bits are clear.
                showConnectionState(state, null, composerImpl, dirty >> 6 & 0xe | 8);
                // Shifting right by 15 turns onScan's 131072/65536 into 4/2.
                showScanSection(dirty >> 15 & 0xe, composerImpl, onScan, null);
                // An empty list shows the empty-state block instead of calling re9.a, and the
                // permission prompt, status and scan header still appear above it.
                if (devices.isEmpty()) {
                    composerImpl.X(298587948);
                    showEmptyState(o7a.j(fillMaxSize, 24.0F), composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(298827082);
                    qs5 contentPadding = o7a.a(1);
                    // The list content lambda is rebuilt when the onDeviceSelected slot, masked
                    // with 0x380000, is exactly 1048576, or when the devices slot is exactly 32,
                    // or when M() returns e41.a.
                    int contentInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                    Object content = composerImpl.M();
                    if (contentInvalid != 0 || content == e41.a) {
                        // CaptureLambda(2, ...) captures the list and the selection callback and
                        // is the only value passed to re9.a that depends on the arguments.
                        content = new CaptureLambda(2, devices, onDeviceSelected);
                        composerImpl.h0(content);
                    }
                    re9.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) content,
                            composerImpl, 390, 506);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(299495721);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The listener receives g25.b after a full build, whatever modifier the caller passed.
            modifier2 = g25.b;
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            // All eight values plus the caller's modifier choice and the original changed are
            // stored, so the listener holds every argument of this function except the composer.
            scope.d = new MidiOptionsListener(enabled, devices, state, showPermission, onToggle, onScan,
                    onDeviceSelected, onOpenSettings, modifier2, changed);
        }
    }

    /**
     * Shows a card with a title, body text and a button that runs onOpenSettings. Its dirty and
     * condition logic is the same as showScanSection's.
     */
    public static final void showPermissionPrompt(int changed, ComposerAliases composer, Function0 onOpenSettings, j25 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-2006489952);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.i(onOpenSettings) ? 4 : 2) : changed) | 0x30;
        j25 modifier2;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            g25 companion = g25.b;
            // The card spans the full width at fraction 1.0, gets TextStyleDefaults.surface with
            // f9a.a via x04.c, and then o7a.k with 16 and 12.
            j25 card = o7a.k(x04.c(tm7.b(companion, 1.0F), TextStyleDefaults.surface, f9a.a), 16.0F, 12.0F);
            Object semantics = composerImpl.M();
            Object empty = e41.a;
            // LiveRegionSemantics(6) captures nothing, so it is built only when M() returns e41.a,
            // with no slot check.
            if (semantics == empty) {
                semantics = new LiveRegionSemantics(6);
                composerImpl.h0(semantics);
            }
            j25 withSemantics = nd7.a(card, false, (Function1) semantics);
            yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMapFacade columnLocals = composerImpl.m();
            j25 columnMaterialized = ae9.k(composerImpl, withSemantics);
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, columnPolicy);
            haa.c(composerImpl, x31.e, columnLocals);
            Integer integer = columnHash;
            haa.c(composerImpl, x31.g, integer);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, columnMaterialized);
            TextComposables.text(null, sh9.k(R.string.mobile_editor_midi_permission_title, composerImpl), 14, null, 0,
                    0, TextStyleDefaults.textPrimary, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
            String resolveString = sh9.k(R.string.mobile_editor_midi_permission_body, composerImpl);
            long secondary = TextStyleDefaults.textSecondary;
            TextComposables.text(o7a.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), resolveString, 13, null, 0, 0,
                    secondary, 0, 0.0, 0, false, composerImpl, 390, 0, 1976);
            String resolveString2 = sh9.k(R.string.mobile_editor_midi_permission_ctaOpenSettings, composerImpl);
            long accent = TextStyleDefaults.accent;
            // The button sits 8 below the body text through o7a.n and is given a minimum of 48
            // through tm7.d.
            j25 minHeight = tm7.d(o7a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F);
            jm3 shape = yy3.a;
            j25 clipped = minHeight.d(i15.b);
            wq6 role = new wq6(0);
            // The DelegatingAction(16, onOpenSettings) is rebuilt only when the onOpenSettings
            // slot is exactly 4 or M() returns e41.a.
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.M();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new DelegatingAction(16, onOpenSettings);
                composerImpl.h0(onClick);
            }
            TextComposables.text(bh7.b(clipped, 0L, false, null, role, (Function0) onClick, composerImpl, 6, 23),
                    resolveString2, 13, null, 0, 0, accent, 0, 0.0, 0, true, composerImpl, 384, 6, 952);
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            // This reuses ScanSectionListener, which showScanSection also uses. The last argument,
            // 0 here and 1 there, is the only difference in how it is built.
            scope.d = new ScanSectionListener(onOpenSettings, modifier2, changed, 0);
        }
    }

    /**
     * Draws a full-width row whose click goes through ha8 with checked and onToggle. The row holds
     * a label, a helper line and a switch.
     */
    public static final void showToggleRow(boolean checked, Function1 onToggle, j25 modifier, ComposerAliases composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-566217423);
        int dirty;
        // Each slot is filled only when the caller left it at zero. From showMidiOptions both
        // slots arrive set, so neither h(checked) nor i(onToggle) is called.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onToggle) ? 32 : 16) : dirty) | 0x180;
        j25 modifier2;
        // This is the same test as in showDeviceRow: 0x180 always sets bit 128. Example with
        // checked slot 2 and onToggle slot 16: 0x192 & 0x93 = 146, which gives false.
        if (composerImpl.P(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            String resolveString = sh9.k(R.string.flat_on, composerImpl);
            String resolveString2 = sh9.k(R.string.flat_off, composerImpl);
            g25 companion = g25.b;
            j25 fillWidth = tm7.b(companion, 1.0F);
            wq6 role = new wq6(2);
            // onToggle is passed only through this ha8 object, with role wq6(2). The switch below
            // receives null as its second argument.
            j25 toggleable = ln8.e(fillWidth.d(new ha8(checked, null, true, true, role, onToggle)),
                    "MidiOptions_TOGGLE");
            int checkedBits = dirty2 & 0xe;
            // The non-short-circuit | means both label strings go through g on every pass, even
            // when the checked slot alone already forces a rebuild.
            boolean semanticsInvalid = checkedBits == 4 | composerImpl.g(resolveString) | composerImpl.g(resolveString2);
            Object semantics = composerImpl.M();
            if (semanticsInvalid || semantics == e41.a) {
                semantics = new StateDescriptionSemantics(checked, resolveString, resolveString2, 1);
                composerImpl.h0(semantics);
            }
            // nd7.a gets true here, unlike the false used by the status line, device row and
            // permission card.
            j25 rowModifier = o7a.k(nd7.a(toggleable, true, (Function1) semantics), 16.0F, 16.0F);
            dc0 verticalAlignment = fl3.B;
            yt horizontalArrangement = wf3.a;
            vs6 rowPolicy = us6.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalMapFacade rowLocals = composerImpl.m();
            j25 rowMaterialized = ae9.k(composerImpl, rowModifier);
            y31.l.getClass();
            e51 constructor = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, rowPolicy);
            nm setLocals = x31.e;
            haa.c(composerImpl, setLocals, rowLocals);
            Integer integer = rowHash;
            nm setHash = x31.g;
            haa.c(composerImpl, setHash, integer);
            gd setHashIfNeeded = x31.h;
            haa.b(composerImpl, setHashIfNeeded);
            nm setModifier = x31.d;
            haa.c(composerImpl, setModifier, rowMaterialized);
            pa4 weight = new pa4(1.0F, true);
            yy0 columnPolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalMapFacade columnLocals = composerImpl.m();
            j25 columnMaterialized = ae9.k(composerImpl, weight);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, columnPolicy);
            haa.c(composerImpl, setLocals, columnLocals);
            t81.r(columnHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            haa.c(composerImpl, setModifier, columnMaterialized);
            // The label row is the third b0() level, nested inside the column.
            vs6 labelRowPolicy = us6.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int labelRowHash = Long.hashCode(composerImpl.T);
            LocalMapFacade labelRowLocals = composerImpl.m();
            j25 labelRowMaterialized = ae9.k(composerImpl, companion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, setMeasurePolicy, labelRowPolicy);
            haa.c(composerImpl, setLocals, labelRowLocals);
            t81.r(labelRowHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            haa.c(composerImpl, setModifier, labelRowMaterialized);
            TextComposables.text(null, sh9.k(R.string.mobile_editor_midi_toggle_label, composerImpl), 16, null, 0, 0,
                    TextStyleDefaults.textPrimary, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
            // DividerRenderer follows the label inside the label row, offset by 8 through o7a.n.
            DividerRenderer.render(o7a.n(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6);
            // This q(true) pairs with the label row's b0(), so the spacer and helper text below go
            // into the column.
            composerImpl.q(true);
            Spacers.spacer(composerImpl, tm7.c(companion, 8.0F));
            String resolveString3 = sh9.k(R.string.mobile_editor_midi_toggle_helper, composerImpl);
            long secondary = TextStyleDefaults.textSecondary;
            j25 helperPadding = o7a.n(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            modifier2 = companion;
            TextComposables.text(helperPadding, resolveString3, 13, null, 0, 0, secondary, 0, 0.0, 0, false,
                    composerImpl, 390, 0, 1976);
            // This q(true) pairs with the column's b0(), so the switch is placed back in the outer
            // row.
            composerImpl.q(true);
            // Switch colors: checked, unchecked, then the disabled variants
            long thumb = TextStyleDefaults.background;
            long checkedTrack = TextStyleDefaults.highlight;
            long uncheckedTrack = TextStyleDefaults.surface;
            long uncheckedBorder = TextStyleDefaults.divider;
            long checkedIcon = ny0.b(uaa.p, composerImpl);
            long uncheckedIcon = ny0.b(uaa.w, composerImpl);
            // Each disabled color is a base from ny0.b scaled by zx0.b with a float from uaa, then
            // passed to wf3.i with field p of the ly0 from k(localColorScheme).
            long disabledCheckedThumbBase = zx0.b(ny0.b(uaa.a, composerImpl), uaa.b);
            va2 localColorScheme = ny0.a;
            long disabledCheckedThumb = wf3.i(disabledCheckedThumbBase, ((ly0) composerImpl.k(localColorScheme)).p);
            long disabledCheckedTrackBase = ny0.b(uaa.e, composerImpl);
            // This one float is reused for the disabled checked track, the disabled unchecked
            // track and the disabled unchecked border.
            float disabledTrackAlpha = uaa.f;
            long disabledCheckedTrack = wf3.i(zx0.b(disabledCheckedTrackBase, disabledTrackAlpha),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            // The disabled checked border is taken directly from zx0.f and does not go through
            // wf3.i.
            long disabledCheckedBorder = zx0.f;
            long disabledCheckedIcon = wf3.i(zx0.b(ny0.b(uaa.c, composerImpl), uaa.d),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            long disabledUncheckedThumb = wf3.i(zx0.b(ny0.b(uaa.g, composerImpl), uaa.h),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            long disabledUncheckedTrack = wf3.i(zx0.b(ny0.b(uaa.k, composerImpl), disabledTrackAlpha),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            long disabledUncheckedBorder = wf3.i(zx0.b(ny0.b(uaa.l, composerImpl), disabledTrackAlpha),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            long disabledUncheckedIcon = wf3.i(zx0.b(ny0.b(uaa.i, composerImpl), uaa.j),
                    ((ly0) composerImpl.k(localColorScheme)).p);
            // thumb fills both the checked and unchecked thumb positions, and checkedTrack fills
            // both the checked track and the checked border. The switch gets checkedBits | 0x30,
            // so its first slot carries the checked slot unchanged.
            g08.a(checked, null, false,
                    new yz7(thumb, checkedTrack, checkedTrack, checkedIcon, thumb, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composerImpl, checkedBits | 0x30);
            // This last q(true) pairs with the outer row's b0().
            composerImpl.q(true);
        } else {
            composerImpl.S();
            modifier2 = modifier;
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            // As elsewhere, the listener stores the original changed rather than dirty2, together
            // with the modifier chosen above.
            scope.d = new ToggleRowListener(checked, onToggle, modifier2, changed);
        }
    }
}
