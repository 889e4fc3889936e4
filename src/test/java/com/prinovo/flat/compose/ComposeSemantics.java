package com.prinovo.flat.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Reads what a ComposeView shows through its semantics tree (the test rule of compose-ui-test is not in the build). */
public final class ComposeSemantics {
    private ComposeSemantics() {
    }

    /** The first ComposeView in a view tree. */
    public static ComposeView findComposeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every semantics node of the composition in the ComposeView, root first, once measured and laid out as its next
     * draw would (compose-ui-test's rule does this before it reads): Robolectric's LEGACY graphics mode never marks a
     * window visible, so no view is drawn, and a lazy list's rows that came after the last layout pass (measured only
     * in {@code dispatchDraw}) would stay out.
     */
    public static List<SemanticsNode> nodes(ComposeView composeView) {
        RootForTest root = (RootForTest) composeView.getChildAt(0);
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts the composition shows (a text field's value too), in tree order. */
    public static List<String> texts(ComposeView composeView) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(composeView)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    out.add(text.getText());
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        return out;
    }

    /** The node with a test tag, or null. */
    public static SemanticsNode withTag(ComposeView composeView, String tag) {
        return withTagMatching(composeView, tag::equals);
    }

    /** The first node whose test tag matches, or null (a composable may tag its own node over the caller's tag). */
    public static SemanticsNode withTagMatching(ComposeView composeView, java.util.function.Predicate<String> matches) {
        for (SemanticsNode node : nodes(composeView)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && matches.test(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        return null;
    }

    /** Whether a node takes clicks (it has an enabled click action). */
    public static boolean isClickable(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Runs a node's click action. */
    public static void click(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) throw new IllegalStateException("tap on a node of no size: " + node.getConfig());
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
