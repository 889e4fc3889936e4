/*
 * Supplies composable content for three chip layouts, chosen by kind. Kind 0 lays out a full-width
 * chip group and hands it a kind 1 instance built from the same options, selection and callback.
 * Kind 1 emits one chip per form option, marked selected when the option's value is in the
 * selected list. Kind 2 emits one chip per entry of ScoreSettingsComposables.noteValues. Every
 * branch either composes or calls skipToGroupEnd, depending on the composer's answer for the
 * invocation flags.
 */
package unnamed;

import com.prinovo.flat.network.models.FormFieldOption;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class FormOptionsLambda implements Function3 {
    public final int kind;
    public final Function1 onItemClick;
    /**
     * Holds the option list for kinds 0 and 1 and the currently chosen NoteValue2 for kind 2.
     */
    public final Serializable extra;
    /**
     * Holds the list of selected option values for kinds 0 and 1 and the StateHolder4 for kind 2.
     */
    public final Object state;

    public FormOptionsLambda(Function1 function1, NoteValue2 noteValue2, StateHolder4 stateHolder4) {
        this.kind = 2;
        this.onItemClick = function1;
        this.extra = noteValue2;
        this.state = stateHolder4;
    }

    /**
     * Used for kinds 0 and 1; the kind is taken as given, and any value other than 0 or 1 runs the
     * note-value branch.
     */
    public FormOptionsLambda(ArrayList arrayList, List list, Function1 function1, int i) {
        this.kind = i;
        this.extra = arrayList;
        this.state = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Object configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        Serializable serializable = this.extra;
        Function1 function1 = this.onItemClick;
        int i = 0;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) serializable;
                List list = (List) obj4;
                ColumnScope chipGroup = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                chipGroup.getClass();
                // Bits 0 and 4 of the flags decide the second argument to P: flags 16 give 16 & 17
                // = 16, so false, while flags 17 or 0 give true.
                int i2 = (intValue & 17) != 16 ? 1 : i;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.P(intValue & 1, i2 != 0)) {
                    FormOptionsLambda formOptionsLambda = new FormOptionsLambda(arrayList, list, function1, 1);
                    // Both chip specs use 8.0f, and 8.0f is also the second of the four padding
                    // values passed before the mask 13.
                    ChipGroupLayout.Layout(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), new ChipSpec(8.0f, new DisplayCompat(28)), new ChipSpec(8.0f, new DisplayCompat(27)), null, 0, 0, ComposableLambdas.composableLambda(751303898, formOptionsLambda, composerImpl2), composerImpl2, 1573302);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ArrayList arrayList2 = (ArrayList) serializable;
                List list2 = (List) obj4;
                FlowRowScope formScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                formScope.getClass();
                boolean z = (intValue2 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.P(intValue2 & 1, z)) {
                    for (Object obj5 : arrayList2) {
                        FormFieldOption formFieldOption = (FormFieldOption) obj5;
                        String iconSvgUrl = formFieldOption.getIconSvgUrl();
                        String label = formFieldOption.getLabel();
                        // Selection is matched by value, so two options that share a value are
                        // both shown as selected.
                        boolean contains = list2.contains(formFieldOption.getValue());
                        boolean changed = composerImpl4.changed(function1) | composerImpl4.changedInstance(formFieldOption);
                        Object rememberedValue = composerImpl4.rememberedValue();
                        // The click producer is rebuilt only when the callback or the option
                        // instance changed, or when nothing has been remembered yet, which shows
                        // up as the DEFAULT_CONFIG sentinel.
                        if (changed || rememberedValue == configHolder) {
                            rememberedValue = new ProducerLambda(function1, formFieldOption, 2);
                            composerImpl4.updateRememberedValue(rememberedValue);
                        }
                        CustomSurveyChipKt.CustomSurveyChip(null, iconSvgUrl, label, contains, (Producer2) rememberedValue, composerImpl4, 0, 1);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            default:
                NoteValue2 noteValue2 = (NoteValue2) serializable;
                StateHolder4 stateHolder4 = (StateHolder4) obj4;
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                boolean z2 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                if (composerImpl6.P(intValue3 & 1, z2)) {
                    for (NoteValue2 noteValue22 : (List<NoteValue2>) ScoreSettingsComposables.noteValues) {
                        // Each chip's content receives both its own note value and the currently
                        // chosen one.
                        ComposableLambda c = ComposableLambdas.composableLambda(-942044941, new NoteValueOptionContent(noteValue22, noteValue2), composerImpl6);
                        // Remembered click handlers are keyed on the callback and the entry's
                        // ordinal.
                        boolean changed2 = composerImpl6.changed(function1) | composerImpl6.changed(noteValue22.ordinal());
                        Object rememberedValue2 = composerImpl6.rememberedValue();
                        if (changed2 || rememberedValue2 == configHolder) {
                            rememberedValue2 = new NoteValueOptionClick(function1, noteValue22, stateHolder4);
                            composerImpl6.updateRememberedValue(rememberedValue2);
                        }
                        // Each chip's test tag is the fixed prefix followed by the enum constant's
                        // name, so the tag differs for each entry.
                        OptionChips.Chip(c, (Producer2) rememberedValue2, TestTagModifiers.testTag(modifierFactory, "ScoreSettings_NoteValueOption_" + noteValue22.name()), false, null, null, composerImpl6, 6);
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
