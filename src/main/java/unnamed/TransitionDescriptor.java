/*
 * Describes one motion transition between a start and an end constraint set, with duration,
 * stagger, target, priority, interpolator and flags. The XML constructor reads styled attributes
 * and loads any referenced layout or xml constraint sets into the owning SceneConfig. The copying
 * constructor starts from the group's duration and copies motion settings from another descriptor.
 * The third constructor builds a descriptor that ends at R.id.view_transition from a given start
 * id. Only XML parsing can set noEndSet, when the end id is still -1 afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.prinovo.flat.R;

import java.util.ArrayList;

public final class TransitionDescriptor {
    /**
     * -1 means unset; an xml reference is replaced by the id that loadConstraintSetXml returns.
     */
    public int startConstraintSetId;
    public final SceneConfig owner;
    /**
     * Kept only when the target attribute is a string value.
     */
    public String stringArg;
    public int targetResourceId;
    public int endConstraintSetId;
    public int id;
    public int duration;
    public TouchConfig touchResponse;
    public float stagger;
    public int swipeDirection;
    public boolean noEndSet;
    public int motionInterpolator;
    public int transitionFlags;
    public final ArrayList onClickList;
    public ArrayList keyFrameList;
    public int priority;
    public boolean enableTransition;
    /**
     * 0 by default. It becomes -2 when a target resource id is resolved, -1 for a string without a
     * slash after its first character, and otherwise any integer read from the target attribute.
     */
    public int motionType;

    public TransitionDescriptor(SceneConfig transitionSet, Context context, XmlResourceParser xmlPullParser) {
        super();
        this.id = -1;
        this.noEndSet = false;
        this.startConstraintSetId = -1;
        this.endConstraintSetId = -1;
        this.motionType = 0;
        this.stringArg = null;
        this.targetResourceId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrameList = new ArrayList();
        this.touchResponse = null;
        this.onClickList = new ArrayList();
        this.priority = 0;
        this.enableTransition = false;
        this.motionInterpolator = -1;
        this.transitionFlags = 0;
        // Replaces the 400 default above with the owner's value; attributes read below may
        // override both values.
        this.duration = transitionSet.defaultDuration;
        this.swipeDirection = transitionSet.defaultSwipeDirection;
        this.owner = transitionSet;
        // getIndexCount covers only attributes present in the XML, so absent ones keep the
        // defaults set above.
        TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), StyleableIds.TRANSITION);
        final int n = attrs.getIndexCount();
        int i = 0;
        while (i < n) {
            final int attr = attrs.getIndex(i);
            if (attr == 2) {
                this.startConstraintSetId = attrs.getResourceId(attr, -1);
                // A layout reference is parsed into a new ConstraintData stored in the owner under
                // the same id. An xml reference goes to loadConstraintSetXml, whose returned id
                // replaces the one read, and any other resource type leaves the id as read.
                final String s = context.getResources().getResourceTypeName(this.startConstraintSetId);
                if ("layout".equals(s)) {
                    final ConstraintData c = new ConstraintData();
                    c.loadFromLayout(context, this.startConstraintSetId);
                    transitionSet.constraintSets.append(this.startConstraintSetId, c);
                } else if ("xml".equals(s)) {
                    this.startConstraintSetId = transitionSet.loadConstraintSetXml(context, this.startConstraintSetId);
                }
            } else if (attr == 3) {
                // The fallback is the current end id, which is -1 unless an earlier pass of this
                // loop set it.
                this.endConstraintSetId = attrs.getResourceId(attr, this.endConstraintSetId);
                final String s2 = context.getResources().getResourceTypeName(this.endConstraintSetId);
                if ("layout".equals(s2)) {
                    final ConstraintData c2 = new ConstraintData();
                    c2.loadFromLayout(context, this.endConstraintSetId);
                    transitionSet.constraintSets.append(this.endConstraintSetId, c2);
                } else if ("xml".equals(s2)) {
                    this.endConstraintSetId = transitionSet.loadConstraintSetXml(context, this.endConstraintSetId);
                }
            } else if (attr == 6) {
                // Branches on the raw value type. A reference (type 1) sets the target id and
                // marks motionType -2 when valid. A string (type 3) with a slash after its first
                // character, such as @id/button, is also resolved as a reference, while button or
                // /x gives -1. Any other type is read as an integer motionType.
                final int type = attrs.peekValue(attr).type;
                if (type == 1) {
                    if ((this.targetResourceId = attrs.getResourceId(attr, -1)) != -1) {
                        this.motionType = -2;
                    }
                } else if (type == 3) {
                    if ((this.stringArg = attrs.getString(attr)) != null) {
                        if (this.stringArg.indexOf("/") > 0) {
                            this.targetResourceId = attrs.getResourceId(attr, -1);
                            this.motionType = -2;
                        } else {
                            this.motionType = -1;
                        }
                    }
                } else {
                    this.motionType = attrs.getInteger(attr, this.motionType);
                }
            } else if (attr == 4) {
                this.duration = attrs.getInt(attr, this.duration);
                // Durations below 8 are clamped, so 0 or -5 both become 8.
                if (this.duration < 8) {
                    this.duration = 8;
                }
            } else if (attr == 8) {
                this.stagger = attrs.getFloat(attr, this.stagger);
            } else if (attr == 1) {
                this.priority = attrs.getInteger(attr, this.priority);
            } else if (attr == 0) {
                this.id = attrs.getResourceId(attr, this.id);
            } else if (attr == 9) {
                this.enableTransition = attrs.getBoolean(attr, this.enableTransition);
            } else if (attr == 7) {
                this.motionInterpolator = attrs.getInteger(attr, -1);
            } else if (attr == 5) {
                this.swipeDirection = attrs.getInteger(attr, 0);
            } else if (attr == 10) {
                this.transitionFlags = attrs.getInteger(attr, 0);
            }
            ++i;
        }
        // Only this constructor sets noEndSet, so descriptors built by the other two keep it
        // false.
        if (this.endConstraintSetId == -1) {
            this.noEndSet = true;
        }
        // Returns the TypedArray to the framework; it must not be read after this point.
        attrs.recycle();
    }

    /**
     * Start and end ids, id, priority, flags, the touch response and onClickList are not copied
     * from the source and keep the defaults below.
     */
    public TransitionDescriptor(final SceneConfig group, final TransitionDescriptor transitionDescriptor) {
        super();
        this.id = -1;
        this.noEndSet = false;
        this.startConstraintSetId = -1;
        this.endConstraintSetId = -1;
        this.motionType = 0;
        this.stringArg = null;
        this.targetResourceId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrameList = new ArrayList();
        this.touchResponse = null;
        this.onClickList = new ArrayList();
        this.priority = 0;
        this.enableTransition = false;
        this.motionInterpolator = -1;
        this.swipeDirection = 0;
        this.transitionFlags = 0;
        this.owner = group;
        this.duration = group.defaultDuration;
        // With a null source, the descriptor keeps the group's duration and a swipe direction of
        // 0, not the group's default direction.
        if (transitionDescriptor != null) {
            this.motionInterpolator = transitionDescriptor.motionInterpolator;
            this.motionType = transitionDescriptor.motionType;
            this.stringArg = transitionDescriptor.stringArg;
            this.targetResourceId = transitionDescriptor.targetResourceId;
            this.duration = transitionDescriptor.duration;
            // Assigns the same list object, so key frames added through either descriptor are seen
            // by both.
            this.keyFrameList = transitionDescriptor.keyFrameList;
            this.stagger = transitionDescriptor.stagger;
            this.swipeDirection = transitionDescriptor.swipeDirection;
        }
    }

    public TransitionDescriptor(SceneConfig transitionSet, int startId) {
        super();
        this.noEndSet = false;
        this.startConstraintSetId = -1;
        this.endConstraintSetId = -1;
        this.motionType = 0;
        this.stringArg = null;
        this.targetResourceId = -1;
        this.duration = 400;
        this.stagger = 0.0f;
        this.keyFrameList = new ArrayList();
        this.touchResponse = null;
        this.onClickList = new ArrayList();
        this.priority = 0;
        this.enableTransition = false;
        this.motionInterpolator = -1;
        this.swipeDirection = 0;
        this.transitionFlags = 0;
        this.id = -1;
        this.owner = transitionSet;
        // The end is fixed to R.id.view_transition, and startId is used as given without loading
        // any constraint set.
        this.endConstraintSetId = R.id.view_transition;
        this.startConstraintSetId = startId;
        // Reads the owner's defaults after owner is assigned, overriding the 400 and 0 set above.
        this.duration = this.owner.defaultDuration;
        this.swipeDirection = this.owner.defaultSwipeDirection;
    }
}
