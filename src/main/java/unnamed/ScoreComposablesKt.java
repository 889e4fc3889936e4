/*
 * Composable UI for a score thumbnail and its playback control. ScoreImage sets up a layout node
 * and fills it with one of three things: the cover image from the score's URL, CoverPlaceholder
 * when that URL is null or empty, or the given imageVector. When showPlayback is true it then adds
 * LoadingIcon for LOADING or PlayPauseButton for any other state. Each function folds
 * per-parameter change bits into a mask and passes it to P; it runs its body when P returns true
 * and calls S() otherwise. Finally it stores a restart object holding its arguments on the scope
 * from s(). Two vector icons are built on first use and kept in static fields.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.FlatScore;
import com.prinovo.flat.common.models.PlaybackState;
import com.prinovo.flat.common.utils.CommonExtensions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class ScoreComposablesKt {
    /**
     * Sets up a layout node between b0 and q(true). When the S field is true it calls
     * l(nodeFactory), otherwise k0. It then applies the measure policy, locals, key hash and a
     * modifier sized 48 with CardTokens.A and hs6.a(6.0F), and runs
     * CoverPlaceholderContent.content inside the node.
     */
    public static final void CoverPlaceholder(int changed, ComposerAliases composeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.Z(1601018719);
        // ScoreImage passes 6, so changed & 3 is 2 and the second argument is false, while changed
        // & 1 makes the first 0.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            j25 modifier = x04.c(tm7.g(g25.b, 48.0F), CardTokens.A, hs6.a(6.0F));
            kv4 measurePolicy = eh0.c(fl3.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            j25 materializedModifier = ae9.k(composerImpl, modifier);
            y31.l.getClass();
            e51 nodeFactory = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materializedModifier);
            Integer contentChanged = 54;
            CoverPlaceholderContent.content.invoke(CardBoxScope.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoverPlaceholderRestart(changed);
        }
    }

    /**
     * Remembers a value created by yl1.a(0.0F) and hands it to LoadingIconSpin through
     * rememberKeyedAction. It then draws the cached 24-unit icon with kia.d applied to that
     * value's current float, labelled with the flat_loading string.
     */
    public static final void LoadingIcon(int changed, ComposerAliases composeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.Z(1084974936);
        // ScoreImage calls this with 0, which makes both arguments 0 and false.
        if (composerImpl.P(changed & 1, changed != 0)) {
            Object remembered = composerImpl.M();
            Object empty = e41.a;
            if (remembered == empty) {
                remembered = yl1.a(0.0F);
                composerImpl.h0(remembered);
            }
            um rotation = (um) remembered;
            boolean rotationChanged = composerImpl.i(rotation);
            Object effect = composerImpl.M();
            // A new value is made only when M returns the e41.a sentinel. The effect is
            // additionally rebuilt when i(rotation) reports a change.
            if (rotationChanged || effect == empty) {
                effect = new LoadingIconSpin(rotation);
                composerImpl.h0(effect);
            }
            // The key is Unit.INSTANCE, a constant, so the key is the same on every pass.
            ComposeRememberKt.rememberKeyedAction(composerImpl, (Function2) effect, Unit.INSTANCE);
            // The vector icon is built once and cached.
            ns3 icon = LoadingIconCache.icon;
            // The field is static, so the vector is built on the first call only and every later
            // call reuses it.
            if (icon == null) {
                ms3 builder = new ms3("IconScoreLoading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                zo7 backgroundFill = new zo7(wf3.c(4294967295L));
                int defaultFillType = mp8.a;
                ArrayList nodes = new ArrayList<>(32);
                // The first shape starts at (0,12), and its four curves pass through (12,0),
                // (24,12) and (12,24) back to (0,12). It covers the 24 by 24 viewport and is
                // filled with backgroundFill.
                nodes.add(new xu5(0.0F, 12.0F));
                nodes.add(new uu5(0.0F, 5.373F, 5.373F, 0.0F, 12.0F, 0.0F));
                nodes.add(new uu5(18.627F, 0.0F, 24.0F, 5.373F, 24.0F, 12.0F));
                nodes.add(new uu5(24.0F, 18.627F, 18.627F, 24.0F, 12.0F, 24.0F));
                nodes.add(new uu5(5.373F, 24.0F, 0.0F, 18.627F, 0.0F, 12.0F));
                nodes.add(tu5.c);
                CardPaths.a(builder, nodes, 0, backgroundFill, null, 0.0F, 0, 0);
                zo7 spinnerFill = new zo7(wf3.c(4288856568L));
                // The spinnerFill path starts at (10.5,6.5). It curves around (12,12) at radius 7,
                // turns in to radius 4, and returns to its start before d().
                xm path = t81.f(10.5F, 6.5F);
                path.e(10.5F, 5.672F, 11.172F, 5.0F, 12.0F, 5.0F);
                path.e(15.866F, 5.0F, 19.0F, 8.134F, 19.0F, 12.0F);
                path.e(19.0F, 15.866F, 15.866F, 19.0F, 12.0F, 19.0F);
                path.e(8.134F, 19.0F, 5.0F, 15.866F, 5.0F, 12.0F);
                path.e(5.0F, 10.727F, 5.341F, 9.53F, 5.937F, 8.499F);
                path.e(6.352F, 7.782F, 7.27F, 7.537F, 7.987F, 7.952F);
                path.e(8.704F, 8.366F, 8.949F, 9.284F, 8.534F, 10.001F);
                path.e(8.195F, 10.588F, 8.0F, 11.269F, 8.0F, 12.0F);
                path.e(8.0F, 14.209F, 9.791F, 16.0F, 12.0F, 16.0F);
                path.e(14.209F, 16.0F, 16.0F, 14.209F, 16.0F, 12.0F);
                path.e(16.0F, 9.791F, 14.209F, 8.0F, 12.0F, 8.0F);
                path.e(11.172F, 8.0F, 10.5F, 7.328F, 10.5F, 6.5F);
                path.d();
                ms3.a(builder, path.b, 1, spinnerFill, null, 0.0F, 0, 0);
                icon = builder.b();
                LoadingIconCache.icon = icon;
            }
            j25 modifier = kia.d(tm7.g(g25.b, 24.0F), ((Number) rotation.d()).floatValue());
            CardImages.a(icon, sh9.k(R.string.flat_loading, composerImpl), modifier, null, composerImpl, 0, 120);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LoadingIconRestart(changed);
        }
    }

    /**
     * Draws the play or pause vector for playbackState, tagged ScoreImage_PLAY_PAUSE_BUTTON and
     * labelled with the score's title. A remembered PlayPauseClick built from onAction and
     * playbackState is passed as the Function0 argument of bh7.b.
     */
    public static final void PlayPauseButton(final PlaybackState playbackState, final FlatScore flatScore, final Function1 onAction, ComposerAliases composeScope, final int changed) {
        ns3 icon;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.Z(-650031561);
        int dirty;
        // Each parameter has its own bit group: 6 for playbackState (compared by ordinal), 48 for
        // flatScore and 384 for onAction. When the caller left a group empty, a change sets the
        // higher bit (4, 32 or 256) and no change sets the lower one (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(playbackState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(flatScore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onAction) ? 256 : 128;
        }
        // 146 is the lower bits 2+16+128 together. For example, dirty 148, which has the state bit
        // 4 in place of 2, masks to 144 and makes the second argument true.
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            switch (playbackState) {
                case LOADING:
                    // LOADING, STOPPED and DISABLED all use PlayIcon.get(); only PLAYING gets the
                    // two-bar vector built below.
                    icon = PlayIcon.get();
                    break;
                case STOPPED:
                    icon = PlayIcon.get();
                    break;
                case PLAYING:
                    {
                        // The pause vector is built once and kept in PlaybackIconCache.pauseIcon,
                        // so later PLAYING passes break out here.
                        icon = PlaybackIconCache.pauseIcon;
                        if (icon != null) {
                            break;
                        }
                        ms3 builder = new ms3("IconScorePause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        zo7 backgroundFill = new zo7(wf3.c(4294967295L));
                        int defaultFillType = mp8.a;
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new xu5(0.0F, 12.0F));
                        nodes.add(new uu5(0.0F, 5.373F, 5.373F, 0.0F, 12.0F, 0.0F));
                        nodes.add(new uu5(18.627F, 0.0F, 24.0F, 5.373F, 24.0F, 12.0F));
                        nodes.add(new uu5(24.0F, 18.627F, 18.627F, 24.0F, 12.0F, 24.0F));
                        nodes.add(new uu5(5.373F, 24.0F, 0.0F, 18.627F, 0.0F, 12.0F));
                        nodes.add(tu5.c);
                        CardPaths.a(builder, nodes, 0, backgroundFill, null, 0.0F, 0, 0);
                        zo7 leftBarFill = new zo7(wf3.c(4279657967L));
                        // The left bar spans x 6.5 to 11.3 and y 6 to 18. Its corner curves end at
                        // y 8.4 and 15.6, the values passed to CardPaths.l.
                        xm leftBar = t81.f(6.5F, 8.4F);
                        leftBar.e(6.5F, 7.269F, 6.5F, 6.703F, 6.851F, 6.351F);
                        leftBar.e(7.203F, 6.0F, 7.769F, 6.0F, 8.9F, 6.0F);
                        leftBar.e(10.031F, 6.0F, 10.597F, 6.0F, 10.948F, 6.351F);
                        leftBar.e(11.3F, 6.703F, 11.3F, 7.269F, 11.3F, 8.4F);
                        CardPaths.l(leftBar, 15.6F);
                        leftBar.e(11.3F, 16.731F, 11.3F, 17.297F, 10.948F, 17.649F);
                        leftBar.e(10.597F, 18.0F, 10.031F, 18.0F, 8.9F, 18.0F);
                        leftBar.e(7.769F, 18.0F, 7.203F, 18.0F, 6.851F, 17.649F);
                        leftBar.e(6.5F, 17.297F, 6.5F, 16.731F, 6.5F, 15.6F);
                        CardPaths.l(leftBar, 8.4F);
                        leftBar.d();
                        ms3.a(builder, leftBar.b, 0, leftBarFill, null, 0.0F, 0, 0);
                        zo7 rightBarFill = new zo7(wf3.c(4279657967L));
                        // The right bar is the left one shifted by 6.2, spanning x 12.7 to 17.5.
                        xm rightBar = t81.f(12.7F, 8.4F);
                        rightBar.e(12.7F, 7.269F, 12.7F, 6.703F, 13.052F, 6.351F);
                        rightBar.e(13.403F, 6.0F, 13.969F, 6.0F, 15.1F, 6.0F);
                        rightBar.e(16.231F, 6.0F, 16.797F, 6.0F, 17.149F, 6.351F);
                        rightBar.e(17.5F, 6.703F, 17.5F, 7.269F, 17.5F, 8.4F);
                        CardPaths.l(rightBar, 15.6F);
                        rightBar.e(17.5F, 16.731F, 17.5F, 17.297F, 17.149F, 17.649F);
                        rightBar.e(16.797F, 18.0F, 16.231F, 18.0F, 15.1F, 18.0F);
                        rightBar.e(13.969F, 18.0F, 13.403F, 18.0F, 13.052F, 17.649F);
                        rightBar.e(12.7F, 17.297F, 12.7F, 16.731F, 12.7F, 15.6F);
                        CardPaths.l(rightBar, 8.4F);
                        rightBar.d();
                        ms3.a(builder, rightBar.b, 0, rightBarFill, null, 0.0F, 0, 0);
                        icon = builder.b();
                        PlaybackIconCache.pauseIcon = icon;
                        break;
                    }
                case DISABLED:
                    icon = PlayIcon.get();
                    break;
                default:
                    // An unmatched state returns right after oa1.c(). It skips both the drawing
                    // and the restart registration below.
                    oa1.c();
                    return;
            }
            String title = flatScore.getTitle();
            j25 modifier = tm7.g(ln8.e(g25.b, "ScoreImage_PLAY_PAUSE_BUTTON"), 24.0F);
            // Only onAction (256) and playbackState (4) trigger a rebuild. A new flatScore alone
            // keeps the old click object, which does not capture the score.
            boolean inputsChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object remembered = composerImpl.M();
            if (inputsChanged || remembered == e41.a) {
                remembered = new PlayPauseClick(onAction, playbackState);
                composerImpl.h0(remembered);
            }
            CardImages.a(icon, title, bh7.b(modifier, 0L, false, null, null, (Function0) remembered, composerImpl, 6, 31), null, composerImpl, 0, 120);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty.
            scope.d = new PlayPauseRestart(playbackState, flatScore, onAction, changed);
        }
    }

    /**
     * Lays out a node holding either the score's cover or the given imageVector. When showPlayback
     * is true it then adds the playback control.
     */
    public static final void ScoreImage(final FlatScore flatScore, final ns3 imageVector, final boolean showPlayback, final PlaybackState playbackState, final Function1 onAction, ComposerAliases composeScope, final int changed) {
        // Throws NullPointerException at once when playbackState is null, before anything is
        // composed.
        playbackState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.Z(-1846236647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(flatScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(showPlayback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(playbackState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onAction) ? 16384 : 8192;
        }
        // 9362 is the lower bit of all five groups together (2, 16, 128, 1024, 8192). For example,
        // a changed onAction puts 16384 in place of 8192, the mask gives 1170, and the second
        // argument is true.
        if (composerImpl.P(dirty & 1, (dirty & 9363) != 9362)) {
            kv4 measurePolicy = eh0.c(fl3.f, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            g25 modifierCompanion = g25.b;
            j25 materializedModifier = ae9.k(composerImpl, modifierCompanion);
            y31.l.getClass();
            e51 nodeFactory = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = compositeKeyHash;
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materializedModifier);
            // The cover branch is taken when imageVector is null or the
            // CommonExtensions.Companion.not call returns false; only the other branch draws
            // imageVector.
            if (imageVector == null || !CommonExtensions.Companion.not(CardBoxScope.a, showPlayback)) {
                String coverImageUrl = flatScore.getCoverImageUrl();
                // A null or empty cover URL selects the placeholder. Each of the two cases passes
                // its own constant to X and closes with q(false).
                composerImpl.X(coverImageUrl == null || coverImageUrl.length() == 0 ? 1732101665 : 1732156442);
                if (coverImageUrl == null || coverImageUrl.length() == 0) {
                    CoverPlaceholder(6, composerImpl);
                } else {
                    ve9.a(flatScore.getCoverImageUrl(), flatScore.getTitle(), gj0.b(tm7.g(modifierCompanion, 48.0F), hs6.a(6.0F)), composerImpl, 0, 2040);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(1731779234);
                // (dirty >> 3) & 14 moves imageVector's bits 16, 32 and 64 down to 2, 4 and 8,
                // which is CardImages' first group. 48 is ORed in for its second group.
                CardImages.a(imageVector, "", gj0.b(tm7.g(modifierCompanion, 48.0F), hs6.a(6.0F)), null, composerImpl, (dirty >> 3) & 14 | 48, 120);
                composerImpl.q(false);
            }
            if (showPlayback) {
                composerImpl.X(1732456739);
                if (playbackState == PlaybackState.LOADING) {
                    composerImpl.X(1995549804);
                    LoadingIcon(0, composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(1995551158);
                    // The bits are regrouped for PlayPauseButton. (dirty >> 9) & 14 moves the
                    // state's 1024/2048/4096 to 2/4/8, (dirty << 3) & 112 moves the score's 2/4/8
                    // to 16/32/64, and (dirty >> 6) & 896 moves onAction's 8192/16384/32768 to
                    // 128/256/512. For example, a changed state (2048) arrives as 4, so the
                    // (changed & 6) == 0 test there is false and no new comparison is made.
                    PlayPauseButton(playbackState, flatScore, onAction, composerImpl, (dirty >> 9) & 14 | (dirty << 3) & 112 | (dirty >> 6) & 896);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(1732621411);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScoreImageRestart(flatScore, imageVector, showPlayback, playbackState, onAction, changed);
        }
    }
}
