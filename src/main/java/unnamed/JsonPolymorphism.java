/*
 * Static helpers from two areas. Four serve JSON polymorphism: checkKind and
 * checkDiscriminatorConflict reject serializers that cannot carry a class discriminator,
 * classDiscriminator picks the discriminator's name, and throwNonObjectElement reports an element
 * that is not an object. findGroup and isDimensionResolvable work on layout widgets; resolveMode
 * and appendEntries are small independent utilities.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonPolymorphism {
    public static final void checkKind(DescriptorKind kind) {
        kind.getClass();
        // Enum, primitive and polymorphic kinds are each rejected through CoroutineErrors.fail;
        // any other kind passes.
        if (kind instanceof EnumDescriptorKind) {
            CoroutineErrors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PrimitiveDescriptorKind) {
            CoroutineErrors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PolymorphicDescriptorKind) {
            CoroutineErrors.fail("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    public static final String classDiscriminator(JsonFormat format, SerialDescriptor serialDescriptor) {
        Annotation annotation;
        serialDescriptor.getClass();
        format.getClass();
        Iterator it = serialDescriptor.getAnnotations().iterator();
        // Only the first TypeDiscriminator annotation counts; without one, the format's configured
        // classDiscriminator is returned.
        while (true) {
            if (it.hasNext()) {
                annotation = (Annotation) it.next();
                if (annotation instanceof TypeDiscriminator) {
                    break;
                }
            } else {
                annotation = null;
                break;
            }
        }
        TypeDiscriminator typeDiscriminator = (TypeDiscriminator) annotation;
        if (typeDiscriminator != null) {
            return typeDiscriminator.discriminator();
        }
        return format.configuration.classDiscriminator;
    }

    public static WidgetGroup findGroup(LayoutWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId;
        // Orientation 0 selects the horizontal group id and any other value the vertical one; -1
        // means the widget has no group yet.
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        // Entered when the widget has an id and either no group is given or the given group's id
        // differs. If a listed group has that id, the given group is moved into it and removed
        // from the list, and the listed group is used; if none has it, the given group, possibly
        // null, is kept.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            // The widget already belongs to another group: merge the current one into it
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup existing = (WidgetGroup) groups.get(i);
                if (existing.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, existing);
                        groups.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            // A helper without a group joins the group of its first member widget that has an id
            // for this orientation; orientations other than 0 and 1 find none.
            if (widget instanceof WidgetHelper) {
                WidgetHelper helper = (WidgetHelper) widget;
                int i = 0;
                int helperGroupId;
                while (true) {
                    if (i >= helper.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }
                    LayoutWidget child = helper.widgets[i];
                    if (orientation == 0) {
                        helperGroupId = child.horizontalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.verticalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    i++;
                }
                if (helperGroupId != -1) {
                    for (int j = 0; j < groups.size(); j++) {
                        WidgetGroup existing = (WidgetGroup) groups.get(j);
                        if (existing.id == helperGroupId) {
                            group = existing;
                            break;
                        }
                    }
                }
            }
            // A new group takes the next id from the static counter and starts with an empty
            // widget list.
            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList();
                group.results = null;
                group.position = -1;
                group.id = WidgetGroup.nextId++;
                group.orientation = orientation;
            }
            groups.add(group);
        }
        ArrayList widgets = group.widgets;
        // Returning before the add keeps a widget from being added, or its anchors followed, a
        // second time.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        if (widget instanceof GuideWidget) {
            GuideWidget guide = (GuideWidget) widget;
            // A guide's own anchor is followed in the orientation opposite to its own: 0 becomes
            // 1, and anything else becomes 0.
            guide.anchor.findDependents(guide.orientation == 0 ? 1 : 0, group, groups);
        }
        int id = group.id;
        // Horizontal groups follow the left and right anchors and vertical ones the top, baseline
        // and bottom anchors; the center anchor is followed in both cases.
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.leftAnchor.findDependents(orientation, group, groups);
            widget.rightAnchor.findDependents(orientation, group, groups);
        } else {
            widget.verticalGroupId = id;
            widget.topAnchor.findDependents(orientation, group, groups);
            widget.baselineAnchor.findDependents(orientation, group, groups);
            widget.bottomAnchor.findDependents(orientation, group, groups);
        }
        widget.centerAnchor.findDependents(orientation, group, groups);
        return group;
    }

    public static final int resolveMode(ApiVersion version, int i) {
        boolean z;
        int i2;
        // Bit 1 is set when compareWith(BASELINE) is not negative, and bit 2 when i is 1. A
        // version at BASELINE with i = 1 gives 3; an older version with i = 5 gives 0.
        if (version.compareWith(ApiVersion.BASELINE) >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (i == 1) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (z && i2 != 0) {
            return 3;
        }
        if (z) {
            return 1;
        }
        if (i2 != 0) {
            return 2;
        }
        return 0;
    }

    public static final void throwNonObjectElement(String str, JsonElement jsonElement) {
        // Always throws NamedError, naming the serial name and the simple class name of the
        // element.
        throw new NamedError("Class with serial name " + str + " cannot be serialized polymorphically because it is represented as " + ClassReflection.of(jsonElement.getClass()).getSimpleName() + ". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
    }

    public static boolean isDimensionResolvable(SizeBehaviour horizontalParent, SizeBehaviour verticalParent, SizeBehaviour horizontal, SizeBehaviour vertical) {
        boolean z;
        boolean z2;
        SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        // An axis is resolvable when it is FIXED or WRAP_CONTENT, or MATCH_PARENT under a parent
        // that is not WRAP_CONTENT; the vertical axis is checked only when the horizontal one
        // fails. For example, a horizontal MATCH_PARENT under a WRAP_CONTENT parent with a FIXED
        // vertical axis gives true, while MATCH_PARENT under WRAP_CONTENT on both axes gives
        // false.
        if (horizontal == fixed || horizontal == wrapContent || (horizontal == matchParent && horizontalParent != wrapContent)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            if (vertical == fixed || vertical == wrapContent || (vertical == matchParent && verticalParent != wrapContent)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public static final void checkDiscriminatorConflict(KSerializer kSerializer, KSerializer kSerializer2, String str) {
        // Only sealed base serializers are checked: an actual serializer whose cached descriptor
        // names include the discriminator throws IllegalStateException, because the property and
        // the discriminator would share one JSON key.
        if (kSerializer instanceof SealedSerializer) {
            SerialDescriptor descriptor = kSerializer2.getDescriptor();
            descriptor.getClass();
            if (DescriptorNames.cachedNames(descriptor).contains(str)) {
                throw new IllegalStateException("Sealed class '" + kSerializer2.getDescriptor().getSerialName() + "' cannot be serialized as base class '" + ((SealedSerializer) kSerializer).getDescriptor().getSerialName() + "' because it has property name that conflicts with JSON class discriminator '" + str + "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
            }
        }
    }

    public static final void appendEntries(StringBuilder sb, Iterator it, ValueRenderer renderer) throws IOException {
        // Entries are written as key : value and joined by a comma, a newline and two spaces, with
        // no separator after the last; an empty iterator appends nothing.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(ValueRenderer.render(entry.getKey()));
            sb.append(" : ");
            sb.append(ValueRenderer.render(entry.getValue()));
            while (it.hasNext()) {
                sb.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(ValueRenderer.render(entry2.getKey()));
                sb.append(" : ");
                sb.append(ValueRenderer.render(entry2.getValue()));
            }
        }
    }
}
