package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Depth-first walk over the semantics node tree that collects scroll candidates
 * into the {@link v1.j_2} received as an argument.
 */
public abstract class NodeTraverser {

    /**
     * Visits the children of the given node. Children excluded by their coordinator or by
     * either of two semantics properties are skipped. A child with non-empty bounds, a scroll
     * action and a scroll range whose maximum is positive is added together with its depth and
     * bounds and is then visited recursively; any other child with non-empty bounds has its own
     * children visited.
     *
     * @param node       parent node
     * @param depth      depth of {@code node} in the tree
     * @param candidates collection receiving the found candidates
     */
    public static final void traverseNodes(w1.p_2 node, int depth, v1.j_2 candidates) {
        // Children are taken one at a time from the end of this stack; it starts with room for 16
        // nodes.
        H0.d_2 stack = new H0.d_2(new w1.p_2[16]);
        List children = node.g(false, false, false);
        outer:
        while (true) {
            stack.f(children, stack.c);
            while (stack.n()) {
                w1.p_2 child = (w1.p_2) stack.p(stack.c - 1);
                p1.Y_2 coordinator = child.c();
                // A node with no coordinator is not skipped here; it reaches the check below and
                // throws instead.
                if (coordinator != null ? !coordinator.Y0() : true) {
                    w1.k_2 config = child.d;
                    LinkedHashMap properties = config.a;
                    if (!properties.containsKey(w1.s_2.m) && !properties.containsKey(w1.s_2.i)) {
                        p1.Y_2 childCoordinator = child.c();
                        if (childCoordinator == null) {
                            InlineChecks.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        X0.d_2 bounds = n1.V_2.d(childCoordinator);
                        int left = Math.round(bounds.a);
                        int top = Math.round(bounds.b);
                        int right = Math.round(bounds.c);
                        int bottom = Math.round(bounds.d);
                        K1.i rect = new K1.i(left, top, right, bottom);
                        // Only bounds that are non-empty after rounding count; for example, 10.2
                        // and 10.4 both round to 10, so that child and its subtree are skipped.
                        if (left < right && top < bottom) {
                            Function2 scrollAction = (Function2) properties.get(w1.j_2.e);
                            w1.i axisRange = (w1.i) properties.get(w1.s_2.p);
                            if (scrollAction != null && axisRange != null
                                    && ((Number) ((Function0) axisRange.b).invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                candidates.h(new v1.l_2(child, childDepth, rect, childCoordinator));
                                // A candidate's descendants are walked one level deeper, and then
                                // the loop goes on with the remaining siblings.
                                traverseNodes(child, childDepth, candidates);
                                continue;
                            }
                            children = child.g(false, false, false);
                            // Other children push their own children onto the same stack, so those
                            // descendants keep the current depth.
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

}
