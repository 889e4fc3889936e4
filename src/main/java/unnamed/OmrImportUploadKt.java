/*
 * Draws a Compose upload screen: a column with a title, a subtitle formatted with the app name, a
 * credits card, a row of upload buttons, a tips card and a styled disclaimer. showUploadOptions is
 * the entry point and calls the other three functions, passing slices of its own dirty bitmask so
 * callees can reuse what it already computed. The two button icons are vector images built on
 * first use and kept in static fields (lha.a and iha.a). Later calls reuse them. Each function
 * follows the same shape: compute dirty, either emit content or call S(), then hand the recompose
 * scope a lambda holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.FlatStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
/**
 * Stateless holder of static composable functions. The only shared state is the two cached icon
 * fields, which live in other classes.
 */
public abstract class OmrImportUploadKt {
    /**
     * Emits a full-width card row with a coin icon, a pluralised credits-left line and a hint
     * line. The modifier argument is only kept on the skip branch and in the recompose lambda; the
     * content always builds from g25.b.
     */
    public static final void showCreditsSection(int credits, int changed, ComposerAliases composeScope, j25 modifier) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(2015964892);
        // Credits gets the value 4 or 2 in the low bits, and 48 is always ORed in. For example,
        // changed = 0 with e(credits) false gives 2 | 0 | 48 = 50.
        int dirty = (composer.e(credits) ? 4 : 2) | changed | 48;
        j25 modifier2;
        // The mask 19 covers bits 16, 2 and 1, and bit 16 is always set by the 48 above. The test
        // is therefore false only when the credits bits are 2 and bit 0 is clear. For example,
        // dirty 50 gives 50 & 19 = 18, which means false. Dirty 52 gives 16, which means true.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            g25 modifierFactory = g25.b;
            // Card styling chain: full width, an 8.0F rounded shape, background colour na8.K, then
            // o7a.k with 16.0F and 12.0F. showUploadTips repeats this chain exactly, so both cards
            // match only while the two are edited together.
            j25 cardModifier = o7a.k(x04.c(gj0.b(tm7.b(modifierFactory, 1.0F), hs6.a(8.0F)), na8.K, f9a.a), 16.0F, 12.0F);
            dc0 verticalAlignment = fl3.B;
            vs6 rowMeasurePolicy = us6.a(wf3.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMapFacade localMap = composer.m();
            j25 materializedModifier = ae9.k(composer, cardModifier);
            e51 nodeFactory = x31.b;
            // Every b0() call in this file is matched by a later q(true) in the same branch. Here,
            // the q(true) at the end of the if-branch closes this row. The l(nodeFactory)/k0()
            // choice and the five haa calls after it keep the same order everywhere in the file.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            haa.c(composer, x31.f, rowMeasurePolicy);
            haa.c(composer, x31.e, localMap);
            haa.c(composer, x31.g, Integer.valueOf(compositeKeyHash));
            haa.b(composer, x31.h);
            haa.c(composer, x31.d, materializedModifier);
            sia.b(nda.c(R.drawable.ic_coin, composer, 0), null, tm7.g(modifierFactory, 16.0F), null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(composer, tm7.j(modifierFactory, 8.0F));
            // The credits count is used twice: to pick the plural form and as the single format
            // argument. In English-style locales, 1 selects the singular form and 5 the "other"
            // form. Zero and negative values go through the same call without special handling.
            int creditsLeftPlural = com.prinovo.flat.common.R.plurals.flat_omrImport_upload_credits__left;
            Object[] formatArgs = {credits};
            String quantityString = ((Resources) composer.k(tg.c))
                    .getQuantityString(creditsLeftPlural, credits, Arrays.copyOf(formatArgs, 1));
            long textColor = na8.V;
            // modifier2 becomes g25.b in this branch, so the recompose lambda is given g25.b and
            // not the caller's modifier.
            modifier2 = modifierFactory;
            rg.b(null, quantityString, 14, null, 0, 0, textColor, 0, 0.0, 0, true, composer, 384, 6, 953);
            Spacers.spacer(composer, tm7.j(modifier2, 12.0F));
            // The hint differs from the credits line: colour na8.W instead of na8.V, false instead
            // of true for the eleventh argument, and flags 384/0/1977.
            rg.b(null, sh9.k(com.prinovo.flat.common.R.string.flat_omrImport_upload_credit__hint, composer), 14, null, 0, 0,
                    na8.W, 0, 0.0, 0, false, composer, 384, 0, 1977);
            composer.q(true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        // s() may return null, and then no lambda is stored. Otherwise the fh object is stored in
        // d, holding credits, modifier2, changed and the constant 3.
        ScopeHandle recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new fh(credits, modifier2, changed, 3);
        }
    }

    /**
     * Builds the whole screen. scrollState and i are not used in the body; they are only forwarded
     * to the recompose lambda at the end.
     */
    public static final void showUploadOptions(int credits, int scrollState, int i, boolean canTakePhoto, Function0 onTakePhoto, Function0 onUploadFile, ComposerAliases composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(1464029557);
        // Each argument gets its own bit pair: credits 4/2, canTakePhoto 2048/1024, onTakePhoto
        // 16384/8192 and onUploadFile 131072/65536. For example, if every check returns false and
        // changed is 0, dirty is 2 + 1024 + 8192 + 65536 = 74754.
        int dirty = changed | (composer.e(credits) ? 4 : 2) | (composer.h(canTakePhoto) ? 2048 : 1024) | (composer.i(onTakePhoto) ? 16384 : 8192) | (composer.i(onUploadFile) ? 131072 : 65536);
        // 74755 is the four low-variant bits plus bit 0. The test is false only for exactly the
        // all-false pattern 74754 traced above; any true check, or bit 0 set, makes it true.
        if (composer.P(dirty & 1, (dirty & 74755) != 74754)) {
            // The Context is read once. It feeds the remembered link handler key and the styled
            // disclaimer string.
            Context context = (Context) composer.k(tg.b);
            // The app name is reused three times: as the subtitle's format argument, as the tips
            // body argument and as the first disclaimer argument.
            String appName = sh9.k(R.string.app_name, composer);
            j25 columnModifier = o7a.l(p9a.q(tm7.c, p9a.l(composer)), 24.0F, 0.0F, 2);
            cc0 horizontalAlignment = fl3.E;
            yy0 columnMeasurePolicy = wy0.a(wf3.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMapFacade localMap = composer.m();
            j25 materializedModifier = ae9.k(composer, columnModifier);
            e51 nodeFactory = x31.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composer, setMeasurePolicy, columnMeasurePolicy);
            nm setLocalMap = x31.e;
            haa.c(composer, setLocalMap, localMap);
            nm setCompositeKeyHash = x31.g;
            haa.c(composer, setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            gd reuseBlock = x31.h;
            haa.b(composer, reuseBlock);
            nm setModifier = x31.d;
            haa.c(composer, setModifier, materializedModifier);
            g25 modifierFactory = g25.b;
            j25 titleModifier = rv5.j(modifierFactory, 24.0F, composer, modifierFactory, 1.0F);
            String title = sh9.k(com.prinovo.flat.common.R.string.flat_omrImport_upload_title, composer);
            long titleColor = na8.V;
            // This array is built before the title but is only consumed by the subtitle lookup
            // through sh9.l. The title itself takes no arguments.
            Object[] formatArgs = {appName};
            rg.b(titleModifier, title, 24, null, 0, 3, titleColor, 0, 0.0, 32, true, composer, 805306758, 6, 408);
            j25 subtitleModifier = rv5.j(modifierFactory, 8.0F, composer, modifierFactory, 1.0F);
            String subtitle = sh9.l(com.prinovo.flat.common.R.string.flat_omrImport_upload_subtitle, formatArgs, composer);
            long subtitleColor = na8.W;
            rg.b(subtitleModifier, subtitle, 14, null, 0, 3, subtitleColor, 0, 0.0, 20, false, composer, 805306758, 0, 1432);
            Spacers.spacer(composer, tm7.c(modifierFactory, 24.0F));
            // dirty & 14 keeps only the credits bits (4 or 2) and passes them as the callee's
            // changed value. Inside the callee, for example, 4 becomes 4 | 4 | 48 = 52, so the
            // credits test there is true. A null modifier is passed because the callee builds from
            // g25.b anyway.
            showCreditsSection(credits, dirty & 14, composer, null);
            j25 buttonsRowModifier = rv5.j(modifierFactory, 20.0F, composer, modifierFactory, 1.0F);
            // This row is the second node opened in this function. It is closed by the q(true)
            // right after the photo-button branch, before the tips spacer.
            vs6 rowMeasurePolicy = us6.a(new bu(12.0F, new ef(27)), fl3.A, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMapFacade rowLocalMap = composer.m();
            j25 rowModifier = ae9.k(composer, buttonsRowModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            haa.c(composer, setMeasurePolicy, rowMeasurePolicy);
            haa.c(composer, setLocalMap, rowLocalMap);
            t81.r(rowKeyHash, composer, setCompositeKeyHash, composer, reuseBlock);
            haa.c(composer, setModifier, rowModifier);
            // Both buttons get the same ws6.n(…, 1.0F) modifier and differ only in the label
            // string attached through ln8.e.
            j25 uploadButtonModifier = ln8.e(ws6.n(modifierFactory, 1.0F), "PdfImportConfirmation_IMPORT_BUTTON");
            // Builds the upload icon once and caches it.
            ns3 uploadIcon = lha.a;
            // The null check makes the first composition build the vector and store it in lha.a.
            // Every later call skips the builder and reuses the stored instance.
            if (uploadIcon == null) {
                // The vector is named "IconUploadPDF", with the four size values all 16.0F. Every
                // path coordinate below lies within 0 to 16.
                ms3 iconBuilder = new ms3("IconUploadPDF", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                long fillColor;
                // The colour zx0.c is captured in fillColor so the second path's brush uses the
                // same colour as the first.
                zo7 solidBrush = new zo7(fillColor = zx0.c);
                int pathFillType = mp8.a;
                xm pathFactory = t81.f(8.717F, 2.341F);
                pathFactory.e(8.26F, 2.166F, 7.765F, 2.166F, 7.04F, 2.167F);
                pathFactory.j(6.912F, 2.167F);
                pathFactory.e(5.933F, 2.167F, 5.147F, 2.167F, 4.53F, 2.249F);
                pathFactory.e(3.892F, 2.335F, 3.359F, 2.517F, 2.938F, 2.938F);
                pathFactory.e(2.517F, 3.359F, 2.335F, 3.889F, 2.249F, 4.526F);
                pathFactory.e(2.167F, 5.14F, 2.167F, 5.922F, 2.167F, 6.896F);
                pathFactory.l(9.103F);
                pathFactory.e(2.167F, 10.078F, 2.167F, 10.86F, 2.249F, 11.474F);
                pathFactory.e(2.335F, 12.11F, 2.517F, 12.641F, 2.938F, 13.062F);
                pathFactory.e(3.359F, 13.483F, 3.889F, 13.665F, 4.526F, 13.751F);
                pathFactory.e(5.14F, 13.833F, 5.922F, 13.833F, 6.896F, 13.833F);
                pathFactory.f(9.103F);
                pathFactory.e(10.078F, 13.833F, 10.86F, 13.833F, 11.474F, 13.751F);
                pathFactory.e(12.111F, 13.665F, 12.641F, 13.483F, 13.062F, 13.062F);
                pathFactory.e(13.483F, 12.641F, 13.665F, 12.11F, 13.751F, 11.474F);
                pathFactory.e(13.833F, 10.86F, 13.833F, 10.078F, 13.833F, 9.103F);
                pathFactory.j(13.833F, 8.729F);
                pathFactory.e(13.834F, 7.895F, 13.834F, 7.325F, 13.606F, 6.812F);
                pathFactory.e(13.377F, 6.299F, 12.953F, 5.918F, 12.333F, 5.36F);
                pathFactory.j(10.077F, 3.33F);
                pathFactory.e(9.541F, 2.847F, 9.174F, 2.517F, 8.717F, 2.341F);
                // d() ends a subpath. The first path is three subpaths, each closed this way, and
                // all three are added in one ms3.a call.
                pathFactory.d();
                pathFactory.k(8.033F, 3.198F);
                pathFactory.e(7.807F, 3.17F, 7.49F, 3.167F, 6.949F, 3.167F);
                pathFactory.e(5.924F, 3.167F, 5.205F, 3.168F, 4.663F, 3.24F);
                pathFactory.e(4.134F, 3.311F, 3.849F, 3.441F, 3.645F, 3.645F);
                pathFactory.e(3.441F, 3.849F, 3.311F, 4.134F, 3.24F, 4.659F);
                pathFactory.e(3.168F, 5.199F, 3.167F, 5.913F, 3.167F, 6.933F);
                pathFactory.l(9.067F);
                pathFactory.e(3.167F, 10.086F, 3.168F, 10.801F, 3.24F, 11.341F);
                pathFactory.e(3.311F, 11.866F, 3.441F, 12.151F, 3.645F, 12.355F);
                pathFactory.e(3.849F, 12.559F, 4.134F, 12.689F, 4.659F, 12.76F);
                pathFactory.e(5.199F, 12.832F, 5.913F, 12.833F, 6.933F, 12.833F);
                pathFactory.f(9.067F);
                pathFactory.e(10.086F, 12.833F, 10.801F, 12.832F, 11.341F, 12.76F);
                pathFactory.e(11.866F, 12.689F, 12.151F, 12.559F, 12.355F, 12.355F);
                pathFactory.e(12.559F, 12.151F, 12.689F, 11.866F, 12.76F, 11.341F);
                pathFactory.e(12.832F, 10.801F, 12.833F, 10.086F, 12.833F, 9.067F);
                pathFactory.l(8.833F);
                pathFactory.e(12.833F, 8.076F, 12.827F, 7.701F, 12.764F, 7.433F);
                pathFactory.f(11.165F);
                pathFactory.e(10.566F, 7.433F, 10.067F, 7.433F, 9.67F, 7.38F);
                pathFactory.e(9.252F, 7.324F, 8.874F, 7.2F, 8.57F, 6.896F);
                pathFactory.e(8.267F, 6.593F, 8.143F, 6.215F, 8.087F, 5.796F);
                pathFactory.e(8.033F, 5.4F, 8.033F, 4.9F, 8.033F, 4.301F);
                pathFactory.j(8.033F, 3.198F);
                pathFactory.d();
                pathFactory.k(12.026F, 6.433F);
                pathFactory.e(11.903F, 6.319F, 11.758F, 6.188F, 11.586F, 6.034F);
                pathFactory.j(9.475F, 4.133F);
                pathFactory.e(9.299F, 3.975F, 9.155F, 3.847F, 9.033F, 3.741F);
                pathFactory.l(4.267F);
                pathFactory.e(9.033F, 4.909F, 9.034F, 5.341F, 9.078F, 5.663F);
                pathFactory.e(9.119F, 5.971F, 9.19F, 6.102F, 9.277F, 6.189F);
                pathFactory.e(9.364F, 6.276F, 9.496F, 6.347F, 9.804F, 6.389F);
                pathFactory.e(10.126F, 6.432F, 10.557F, 6.433F, 11.2F, 6.433F);
                pathFactory.f(12.026F);
                pathFactory.d();
                // Subpaths are added to the builder in order, and b() at the end produces the
                // vector. ms3.a is called with 1 for both paths of this icon; the dot path of the
                // camera icon passes 0.
                ms3.a(iconBuilder, pathFactory.b, 1, solidBrush, null, 0.0F, 0, 0);
                zo7 solidBrush2 = new zo7(fillColor);
                xm pathFactory2 = t81.f(6.475F, 8.435F);
                pathFactory2.e(6.283F, 8.255F, 5.984F, 8.255F, 5.791F, 8.435F);
                pathFactory2.j(4.725F, 9.435F);
                pathFactory2.e(4.523F, 9.624F, 4.513F, 9.94F, 4.702F, 10.142F);
                pathFactory2.e(4.891F, 10.343F, 5.207F, 10.354F, 5.409F, 10.165F);
                pathFactory2.j(5.633F, 9.954F);
                pathFactory2.l(11.467F);
                pathFactory2.e(5.633F, 11.743F, 5.857F, 11.967F, 6.133F, 11.967F);
                pathFactory2.e(6.409F, 11.967F, 6.633F, 11.743F, 6.633F, 11.467F);
                pathFactory2.l(9.954F);
                pathFactory2.j(6.858F, 10.165F);
                pathFactory2.e(7.059F, 10.354F, 7.376F, 10.343F, 7.565F, 10.142F);
                pathFactory2.e(7.754F, 9.94F, 7.743F, 9.624F, 7.542F, 9.435F);
                pathFactory2.j(6.475F, 8.435F);
                pathFactory2.d();
                ms3.a(iconBuilder, pathFactory2.b, 1, solidBrush2, null, 0.0F, 0, 0);
                uploadIcon = iconBuilder.b();
                lha.a = uploadIcon;
            }
            // The shift moves onUploadFile's bits into the callee's third slot. 131072 >> 9 = 256
            // and 65536 >> 9 = 128, and the mask 896 drops every other bit. Because this value is
            // nonzero under 384, showUploadButton keeps it instead of recomputing.
            showUploadButton(uploadIcon, sh9.k(com.prinovo.flat.common.R.string.flat_omrImport_upload_upload__file, composer), onUploadFile, uploadButtonModifier, composer,
                    (dirty >> 9) & 896);
            // Each branch brackets its content with X(key) and q(false), using distinct keys
            // 580969683 and 581341063. The two branches therefore stay separate even when
            // canTakePhoto flips.
            if (canTakePhoto) {
                composer.X(580969683);
                j25 takePhotoButtonModifier = ln8.e(ws6.n(modifierFactory, 1.0F), "PdfImportConfirmation_TAKE_PHOTO_BUTTON");
                // Builds the camera icon once and caches it.
                ns3 takePhotoIcon = iha.a;
                if (takePhotoIcon == null) {
                    ms3 iconBuilder2 = new ms3("IconTakePhoto", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    long fillColor2;
                    zo7 solidBrush3 = new zo7(fillColor2 = zx0.c);
                    int pathFillType2 = mp8.a;
                    xm pathFactory3 = t81.f(8.0F, 6.337F);
                    pathFactory3.e(9.252F, 6.337F, 10.267F, 7.353F, 10.267F, 8.604F);
                    pathFactory3.e(10.267F, 9.856F, 9.252F, 10.872F, 8.0F, 10.872F);
                    pathFactory3.e(6.748F, 10.872F, 5.733F, 9.856F, 5.733F, 8.604F);
                    pathFactory3.e(5.733F, 7.353F, 6.748F, 6.337F, 8.0F, 6.337F);
                    pathFactory3.d();
                    pathFactory3.k(8.0F, 7.245F);
                    pathFactory3.e(7.249F, 7.245F, 6.641F, 7.853F, 6.64F, 8.604F);
                    pathFactory3.e(6.641F, 9.356F, 7.249F, 9.965F, 8.0F, 9.965F);
                    pathFactory3.e(8.751F, 9.965F, 9.361F, 9.356F, 9.361F, 8.604F);
                    pathFactory3.e(9.36F, 7.853F, 8.751F, 7.245F, 8.0F, 7.245F);
                    pathFactory3.d();
                    ms3.a(iconBuilder2, pathFactory3.b, 1, solidBrush3, null, 0.0F, 0, 0);
                    zo7 solidBrush4 = new zo7(fillColor2);
                    // This path is built as an explicit list of eight node objects rather than
                    // through the xm builder. The list ends with the shared constant tu5.c, and
                    // ms3.a gets 0 where the other paths pass 1.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new xu5(12.233F, 6.337F));
                    pathNodes.add(new uu5(12.483F, 6.337F, 12.686F, 6.541F, 12.686F, 6.791F));
                    pathNodes.add(new uu5(12.686F, 7.041F, 12.483F, 7.245F, 12.233F, 7.245F));
                    pathNodes.add(new vu5(11.628F));
                    pathNodes.add(new uu5(11.378F, 7.245F, 11.174F, 7.041F, 11.174F, 6.791F));
                    pathNodes.add(new uu5(11.174F, 6.541F, 11.378F, 6.337F, 11.628F, 6.337F));
                    pathNodes.add(new vu5(12.233F));
                    pathNodes.add(tu5.c);
                    ms3.a(iconBuilder2, pathNodes, 0, solidBrush4, null, 0.0F, 0, 0);
                    zo7 solidBrush5 = new zo7(fillColor2);
                    xm pathFactory4 = t81.f(8.989F, 2.104F);
                    pathFactory4.e(9.796F, 2.105F, 10.5F, 2.666F, 10.662F, 3.457F);
                    pathFactory4.e(10.699F, 3.64F, 10.865F, 3.774F, 11.037F, 3.774F);
                    pathFactory4.f(11.047F);
                    pathFactory4.j(11.057F, 3.775F);
                    pathFactory4.e(11.905F, 3.812F, 12.558F, 3.916F, 13.102F, 4.273F);
                    pathFactory4.e(13.444F, 4.498F, 13.739F, 4.787F, 13.969F, 5.125F);
                    pathFactory4.e(14.254F, 5.545F, 14.381F, 6.028F, 14.441F, 6.611F);
                    pathFactory4.e(14.501F, 7.186F, 14.5F, 7.908F, 14.5F, 8.825F);
                    pathFactory4.e(14.5F, 9.741F, 14.501F, 10.464F, 14.441F, 11.039F);
                    pathFactory4.e(14.381F, 11.622F, 14.254F, 12.105F, 13.969F, 12.525F);
                    pathFactory4.e(13.739F, 12.862F, 13.444F, 13.151F, 13.102F, 13.376F);
                    pathFactory4.e(12.677F, 13.655F, 12.188F, 13.779F, 11.597F, 13.838F);
                    pathFactory4.e(11.013F, 13.896F, 10.278F, 13.896F, 9.344F, 13.896F);
                    pathFactory4.f(6.657F);
                    pathFactory4.e(5.723F, 13.896F, 4.988F, 13.896F, 4.404F, 13.838F);
                    pathFactory4.e(3.813F, 13.779F, 3.325F, 13.655F, 2.899F, 13.376F);
                    pathFactory4.e(2.557F, 13.151F, 2.261F, 12.862F, 2.031F, 12.525F);
                    pathFactory4.e(1.746F, 12.105F, 1.62F, 11.622F, 1.56F, 11.039F);
                    pathFactory4.e(1.5F, 10.464F, 1.5F, 9.741F, 1.5F, 8.825F);
                    pathFactory4.e(1.5F, 7.908F, 1.5F, 7.186F, 1.56F, 6.611F);
                    pathFactory4.e(1.62F, 6.027F, 1.746F, 5.545F, 2.031F, 5.125F);
                    pathFactory4.e(2.261F, 4.787F, 2.557F, 4.498F, 2.899F, 4.273F);
                    pathFactory4.e(3.444F, 3.916F, 4.096F, 3.812F, 4.944F, 3.775F);
                    pathFactory4.j(4.954F, 3.774F);
                    pathFactory4.f(4.964F);
                    pathFactory4.e(5.136F, 3.774F, 5.301F, 3.64F, 5.338F, 3.457F);
                    pathFactory4.e(5.5F, 2.665F, 6.205F, 2.105F, 7.012F, 2.104F);
                    pathFactory4.f(8.989F);
                    pathFactory4.d();
                    pathFactory4.k(7.012F, 3.012F);
                    pathFactory4.e(6.625F, 3.012F, 6.301F, 3.28F, 6.227F, 3.638F);
                    pathFactory4.e(6.11F, 4.216F, 5.599F, 4.67F, 4.983F, 4.68F);
                    pathFactory4.j(4.984F, 4.681F);
                    pathFactory4.e(4.163F, 4.717F, 3.723F, 4.817F, 3.397F, 5.032F);
                    pathFactory4.e(3.153F, 5.192F, 2.944F, 5.397F, 2.782F, 5.635F);
                    pathFactory4.e(2.615F, 5.88F, 2.515F, 6.194F, 2.462F, 6.704F);
                    pathFactory4.e(2.408F, 7.221F, 2.408F, 7.889F, 2.408F, 8.825F);
                    pathFactory4.e(2.408F, 9.761F, 2.408F, 10.429F, 2.462F, 10.946F);
                    pathFactory4.e(2.515F, 11.455F, 2.615F, 11.769F, 2.782F, 12.014F);
                    pathFactory4.e(2.944F, 12.253F, 3.153F, 12.458F, 3.397F, 12.618F);
                    pathFactory4.e(3.649F, 12.783F, 3.973F, 12.884F, 4.494F, 12.936F);
                    pathFactory4.e(5.022F, 12.988F, 5.704F, 12.989F, 6.657F, 12.989F);
                    pathFactory4.f(9.344F);
                    pathFactory4.e(10.296F, 12.989F, 10.978F, 12.988F, 11.506F, 12.936F);
                    pathFactory4.e(12.028F, 12.884F, 12.351F, 12.783F, 12.604F, 12.618F);
                    pathFactory4.e(12.847F, 12.458F, 13.057F, 12.253F, 13.219F, 12.014F);
                    pathFactory4.e(13.386F, 11.769F, 13.486F, 11.455F, 13.539F, 10.946F);
                    pathFactory4.e(13.593F, 10.429F, 13.593F, 9.761F, 13.593F, 8.825F);
                    pathFactory4.e(13.593F, 7.889F, 13.593F, 7.221F, 13.539F, 6.704F);
                    pathFactory4.e(13.486F, 6.194F, 13.386F, 5.88F, 13.219F, 5.635F);
                    pathFactory4.e(13.057F, 5.397F, 12.847F, 5.192F, 12.604F, 5.032F);
                    pathFactory4.e(12.277F, 4.817F, 11.838F, 4.717F, 11.017F, 4.681F);
                    pathFactory4.e(10.401F, 4.671F, 9.89F, 4.216F, 9.773F, 3.638F);
                    pathFactory4.e(9.699F, 3.28F, 9.376F, 3.013F, 8.989F, 3.012F);
                    pathFactory4.f(7.012F);
                    pathFactory4.d();
                    ms3.a(iconBuilder2, pathFactory4.b, 1, solidBrush5, null, 0.0F, 0, 0);
                    takePhotoIcon = iconBuilder2.b();
                    iha.a = takePhotoIcon;
                }
                // onTakePhoto's bits move into the same third slot: 16384 >> 6 = 256 and 8192 >> 6
                // = 128. canTakePhoto's bits become 32 or 16 and onUploadFile's become 2048 or
                // 1024, and the mask 896 removes both.
                showUploadButton(takePhotoIcon, sh9.k(com.prinovo.flat.common.R.string.flat_omrImport_upload_take__photo, composer), onTakePhoto, takePhotoButtonModifier, composer,
                        (dirty >> 6) & 896);
                composer.q(false);
            } else {
                composer.X(581341063);
                composer.q(false);
            }
            // Closes the button row, so the spacer and tips card below are children of the outer
            // column again.
            composer.q(true);
            Spacers.spacer(composer, tm7.c(modifierFactory, 20.0F));
            // changed 0 leaves showUploadTips to compute the string's bits itself. appName is the
            // string shown through the tips body.
            showUploadTips(0, composer, null, appName);
            Spacers.spacer(composer, tm7.c(modifierFactory, 16.0F));
            boolean contextChanged = composer.i(context);
            Object remembered = composer.M();
            // A new bw5 is created and stored with h0() only when i(context) is true or M()
            // returns e41.a. Otherwise the object already stored is reused across recompositions.
            if (contextChanged || remembered == e41.a) {
                remembered = new bw5(context);
                composer.h0(remembered);
            }
            ui4 linkClickHandler = (ui4) remembered;
            j25 disclaimerModifier = tm7.b(modifierFactory, 1.0F);
            FlatStringUtils.Companion companion = FlatStringUtils.Companion;
            int disclaimerRes = com.prinovo.flat.common.R.string.flat_omrImport_upload_disclaimer;
            Object[] disclaimerArgs = {appName, "https://help.notation.example/en/music-notation-software/import/"};
            long linkColor = na8.R;
            // The resource is formatted with the app name and the help-page address. The given
            // colour is wrapped in zx0 and passed with the remembered handler into
            // styledStringResource_8wvRk98.
            ap disclaimer = companion.styledStringResource_8wvRk98(context, disclaimerRes, disclaimerArgs, new zx0(linkColor),
                    linkClickHandler);
            // Text metrics are 12 for size, 18 for line height and -0.1 for letter spacing. These
            // are passed with the font family into the b88 style below.
            long fontSize = y7a.d(12);
            long lineHeight = y7a.d(18);
            long letterSpacing = y7a.c(-0.1);
            rn6[] fonts = {nda.a(R.font.inter_regular, o63.f, 12), nda.a(R.font.inter_semibold, o63.q, 12)};
            // Arrays.asList never returns null, so requireNonNull always passes here. The family
            // holds the regular and semibold fonts, both built with the value 12.
            r53 fontFamily = new r53(Objects.requireNonNull(Arrays.asList(fonts)));
            // The disclaimer reuses subtitleColor, na8.W, so it changes together with the subtitle
            // colour.
            iha.a(disclaimer, disclaimerModifier, new b88(subtitleColor, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, 16645980), null, 0, false, 0, 0, null, null, composer, 48, 2040);
            Spacers.spacer(composer, tm7.c(modifierFactory, 48.0F));
            // Closes the outer column opened at the top, matching the first b0() of this function.
            composer.q(true);
        } else {
            composer.S();
        }
        ScopeHandle recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The cw5 object receives the original changed value, not dirty, together with every
            // argument, including the two that the body never reads.
            recomposeScope.d = new cw5(credits, scrollState, i, canTakePhoto, onTakePhoto, onUploadFile, changed);
        }
    }

    /**
     * Emits one clickable tile: a column with a 24.0F icon, an 8.0F spacer and a label. The
     * caller's modifier is the base of the tile's chain.
     */
    public static final void showUploadButton(ns3 imageVector, String str, Function0 producer2, j25 modifier, ComposerAliases composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(946731225);
        int dirty;
        // For each argument, the caller's bits are kept when its slot is nonzero. Only an empty
        // slot is filled by checking the value. Slots are 6 for imageVector, 48 for str, 384 for
        // producer2 and 3072 for modifier. For example, changed 256 keeps producer2's bits and
        // checks the other three.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(producer2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low variant of each slot (2, 16, 128, 1024). Their sum, 1170,
        // is the only pattern that makes the second argument false.
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            j25 backgroundModifier = x04.c(gj0.b(tm7.c(modifier, 104.0F), hs6.a(12.0F)), na8.x, f9a.a);
            wq6 role = new wq6(0);
            // A new ac wrapping producer2 is stored only when producer2's slot reads 256, or when
            // nothing is stored yet. A caller passing 128 for a different lambda would keep the
            // old ac, so the bits passed must reflect real changes.
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = composer.M();
            if (onClickChanged || remembered == e41.a) {
                remembered = new ac(24, producer2);
                composer.h0(remembered);
            }
            // str is given as the click label, with role wq6(0). (dirty << 6) & 7168 moves str's
            // 32/16 bits to 2048/1024.
            j25 clickableModifier = bh7.b(backgroundModifier, 0L, false, str, role, (Function0) remembered, composer, (dirty << 6) & 7168, 19);
            cc0 horizontalAlignment = fl3.E;
            yy0 columnMeasurePolicy = wy0.a(wf3.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMapFacade localMap = composer.m();
            j25 materializedModifier = ae9.k(composer, clickableModifier);
            e51 nodeFactory = x31.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            haa.c(composer, x31.f, columnMeasurePolicy);
            haa.c(composer, x31.e, localMap);
            haa.c(composer, x31.g, Integer.valueOf(compositeKeyHash));
            haa.b(composer, x31.h);
            haa.c(composer, x31.d, materializedModifier);
            long iconTint = zx0.g;
            g25 modifierFactory = g25.b;
            // dirty & 14 forwards imageVector's own bits, combined with the constant 3504.
            uq3.a(imageVector, null, tm7.g(modifierFactory, 24.0F), iconTint, composer, (dirty & 14) | 3504);
            Spacers.spacer(composer, tm7.c(modifierFactory, 8.0F));
            // dirty & 112 forwards str's bits (32 or 16) into the text call, ORed with 384.
            rg.b(null, str, 16, null, 0, 0, na8.U, 0, 0.0, 0, true, composer, (dirty & 112) | 384, 6, 953);
            composer.q(true);
        } else {
            composer.S();
        }
        ScopeHandle recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The vv0 object receives the original changed value, all four arguments and the
            // constant 4.
            recomposeScope.d = new vv0(imageVector, str, producer2, modifier, changed, 4);
        }
    }

    /**
     * Emits a card row with a bulb icon and a column holding a tips title and an HTML body. Unlike
     * the other functions, changed comes first and the string last.
     */
    public static final void showUploadTips(int changed, ComposerAliases composeScope, j25 modifier, String str) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(2035902240);
        // The same scheme as the credits card: str gives 4 or 2, and 48 is always set. The test
        // below has the same single false case, 18.
        int dirty = changed | (composer.g(str) ? 4 : 2) | 48;
        j25 modifier2;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(tg.b);
            g25 modifierFactory = g25.b;
            j25 cardModifier = o7a.k(x04.c(gj0.b(tm7.b(modifierFactory, 1.0F), hs6.a(8.0F)), na8.K, f9a.a), 16.0F, 12.0F);
            vs6 rowMeasurePolicy = us6.a(new bu(8.0F, new ef(27)), fl3.A, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMapFacade localMap = composer.m();
            j25 materializedModifier = ae9.k(composer, cardModifier);
            e51 nodeFactory = x31.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            nm setMeasurePolicy = x31.f;
            haa.c(composer, setMeasurePolicy, rowMeasurePolicy);
            nm setLocalMap = x31.e;
            haa.c(composer, setLocalMap, localMap);
            nm setCompositeKeyHash = x31.g;
            haa.c(composer, setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            gd reuseBlock = x31.h;
            haa.b(composer, reuseBlock);
            nm setModifier = x31.d;
            haa.c(composer, setModifier, materializedModifier);
            ws5 bulbPainter = nda.c(R.drawable.ic_tip_bulb, composer, 0);
            long iconTint = zx0.g;
            // The bulb icon uses o7a.n with 2.0F as its second value, then the size values 12.0F
            // and 16.0F, with tint zx0.g shared with the button icons.
            uq3.b(bulbPainter, null, tm7.h(o7a.n(modifierFactory, 0.0F, 2.0F, 0.0F, 0.0F, 13), 12.0F, 16.0F), iconTint, composer, 3512);
            pa4 weightModifier = new pa4(1.0F, true);
            // The inner column is built on pa4(1.0F, true) instead of a modifier chain from g25.b.
            // This is the second node opened in this function.
            yy0 columnMeasurePolicy = wy0.a(new bu(8.0F, new ef(27)), fl3.D, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMapFacade columnLocalMap = composer.m();
            j25 columnModifier = ae9.k(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            haa.c(composer, setMeasurePolicy, columnMeasurePolicy);
            haa.c(composer, setLocalMap, columnLocalMap);
            t81.r(columnKeyHash, composer, setCompositeKeyHash, composer, reuseBlock);
            haa.c(composer, setModifier, columnModifier);
            j25 titleModifier = tm7.b(modifierFactory, 1.0F);
            String title = sh9.k(com.prinovo.flat.common.R.string.flat_omrImport_upload_tips__title, composer);
            long titleColor = na8.V;
            modifier2 = modifierFactory;
            rg.b(titleModifier, title, 14, null, 0, 0, titleColor, 0, 0.0, 0, true, composer, 390, 6, 952);
            // The body goes through rg.a with text from htmlStringResource, formatted with str.
            // The title goes through rg.b with a plain string.
            rg.a(tm7.b(modifier2, 1.0F),
                    FlatStringUtils.Companion.htmlStringResource(context,
                    com.prinovo.flat.common.R.string.flat_omrImport_upload_tips__body, str), 14, 0, 0, na8.W, 0, 0.0, 20,
                    false, composer, 805306758, 0, 1464);
            // Two q(true) calls are needed: the first closes the inner column, the second the card
            // row. Their order mirrors the two b0() calls.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        ScopeHandle recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The dw5 object receives str, modifier2, the original changed value and the constant
            // 0.
            recomposeScope.d = new dw5(str, modifier2, changed, 0);
        }
    }
}
