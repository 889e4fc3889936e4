/*
 * One function object whose mode field, fixed at construction, picks one of seven unrelated
 * callbacks that read the three captured fields under their own types. Mode 0 draws a wrapped
 * Android view onto the current canvas. Mode 1 forwards to a captured three-argument function,
 * mode 2 decides drag-and-drop traversal, and mode 3 sets alpha, scale and blend mode on a
 * graphics layer. Mode 4 filters focus-search targets, mode 5 configures an event plugin, and any
 * other mode fills an error map for a failing plugin.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class ActionLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object receiver;
    public final Object view;
    public final Object scope;


    /**
     * Fixes mode 0, the drawing branch, so the arguments must be the wrapper, its layout node and
     * the view to draw.
     */
    public ActionLambda(DrawableView receiver, LayoutNode2 scope, DrawableView view) {
        super(1);
        this.mode = 0;
        this.receiver = receiver;
        this.scope = scope;
        this.view = view;
    }


    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean performCheck = false;
        int contextType = 1;
        AndroidComposeView view = null;
        Object contextObject = null;
        Unit unitResult = Unit.INSTANCE;

        Object snapshotState = this.scope;
        Object capturedState = this.view;
        Object state = this.receiver;
        switch (mode) {
            case 0:
                DrawScopeOwner drawScopeOwner = (DrawScopeOwner) obj;
                ViewWrapper viewWrapper = (DrawableView) state;
                LayoutNode2 layoutNode2 = (LayoutNode2) snapshotState;
                View drawableView = (DrawableView) capturedState;
                CanvasHolder canvasHolder = drawScopeOwner.getDrawContext().getCanvasHolder();
                // Visibility 8 is View.GONE, so a gone view is never drawn; isDrawing is true only
                // for the span of the draw call.
                if (viewWrapper.getView().getVisibility() != 8) {
                    viewWrapper.isDrawing = true;
                    Object contextObj;

                    AndroidViewHolder androidViewHolder = layoutNode2.androidViewHolder;
                    // Drawing needs the holder to be an AndroidComposeView; for any other holder,
                    // or null, nothing is drawn, though isDrawing is still set and reset.
                    if (androidViewHolder instanceof AndroidComposeView) {
                        view = (AndroidComposeView) androidViewHolder;
                        contextObj = view;
                    } else {
                        contextObj = null;
                    }
                    if (contextObj != null) {
                        Canvas canvas = CanvasFactory.toCanvas(canvasHolder);
                        view.getAndroidViewsHandler$ui().getClass();
                        drawableView.draw(canvas);
                    }
                    viewWrapper.isDrawing = false;
                }
                return unitResult;
            case 1:
                obj.getClass();
                // obj.getClass() rejects a null argument before the captured Function3 gets the
                // captured screen state, the captured function and the argument, in that order.
                return ((Function3) state).invoke((ScreenState) capturedState, (Function1) snapshotState, obj);
            case 2:
                DragEvent dragEvent = (DragEvent) obj;
                DragNode dragNode = (DragNode) dragEvent;

                DragResult result;
                // The event goes into the shared ObjectRef and traversal stops only when the node
                // is registered with the owner's drag-and-drop manager and is also a descendant of
                // the captured layout node; otherwise the ref is untouched and traversal
                // continues.
                if (((DragAndDropManagerImpl) ((AndroidComposeView) LocaleUtils2.findOwner((DragNode) capturedState)).getDragAndDropManager()).dragAndDropNodes.contains(dragNode) && DragPredicates.isDescendant(dragNode, DragNodeUtils.getLayoutNode((ObjectWrapper2) snapshotState))) {
                    ((ObjectRef) state).value = dragEvent;
                    result = DragResult.CancelTraversal;
                } else {
                    result = DragResult.ContinueTraversal;
                }
                return result;
            case 3:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ValueState scaleState = (ValueState) capturedState;
                ValueState alphaState = (ValueState) state;
                // A null state means the default, so alpha and both scales fall back to 1.0f; one
                // state drives both scale axes, so scaling stays uniform.
                graphicsLayerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                ValueState blendModeState = (ValueState) snapshotState;
                graphicsLayerScope.m(blendModeState != null ? ((BlendModeValue) blendModeState.getValue()).value : BlendModeValue.DEFAULT);
                return unitResult;
            case 4:
                FocusTarget focusTarget = (FocusTarget) obj;
                // Returns false for the captured excluded target and null after reporting when the
                // search reaches the root target; for any other target it returns the captured
                // predicate's Boolean result.
                if (!Intrinsics.areEqual(focusTarget, (FocusTarget) state)) {
                    if (Intrinsics.areEqual(focusTarget, ((FocusStateHolder) capturedState).rootTarget)) {
                        CoroutineErrors.report("Focus search landed at the root.");
                        return contextObject;
                    }
                    performCheck = (Boolean) ((Function1) snapshotState).invoke(focusTarget);
                }
                return Boolean.valueOf(performCheck);
            case 5:
                EventPlugin eventPlugin = (EventPlugin) obj;
                eventPlugin.getClass();
                // A plugin whose hash code is already in the update's ids is configured with type
                // 2; any other plugin gets type 1 and has its hash code added to the captured set.
                if (((SettingsUpdate) state).ids.contains(eventPlugin.hashCode())) {
                    contextType = 2;
                } else {
                    ((LinkedHashSet) capturedState).add(eventPlugin.hashCode());
                }
                eventPlugin.configure((Settings) snapshotState, contextType);
                return unitResult;
            default:
                Map map = (Map) obj;
                map.getClass();
                map.put("error", ((Throwable) state).toString());
                EventPlugin eventPlugin2 = (EventPlugin) capturedState;
                // A destination plugin with a non-empty key is labelled with the destination type,
                // a dash and the key; any other plugin gets its type, a dash and its class
                // description.
                if ((eventPlugin2 instanceof DestinationPlugin) && !Intrinsics.areEqual(((DestinationPlugin) eventPlugin2).getKey(), "")) {
                    DestinationPlugin destinationPlugin = (DestinationPlugin) eventPlugin2;
                    map.put("plugin", PluginType.Destination + "-" + destinationPlugin.getKey());
                } else {
                    map.put("plugin", eventPlugin2.getType() + "-" + String.valueOf(eventPlugin2.getClass()));
                }
                Analytics analytics = ((AnalyticsHolder) snapshotState).analytics;
                // The analytics reference must be set by now; if it is not, the call throws,
                // leaving the map with only its error and plugin entries.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                map.put("writekey", analytics.configuration.writeKey);
                map.put("message", "Exception executing plugin");
                return unitResult;
        }
    }

    /**
     * Parameters map to fields as state to receiver, capturedState to view and snapshotState to
     * scope, matching how invoke reads them back.
     */
    public ActionLambda(Object state, Object capturedState, int mode, Object snapshotState) {
        super(1);
        this.mode = mode;
        this.receiver = state;
        this.view = capturedState;
        this.scope = snapshotState;
    }
}
