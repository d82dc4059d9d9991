// Stand-in for the stylesheet engine: a sheet's rules (read by CSSParser) set the variables of the
// same name on the nodes that their selectors match, through the nodes' get$/set$ accessors.
package com.sun.stylesheet;

import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.parser.CSSParser;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.paint.Color;

/**
 * A set of style rules. Several sheets may set one variable of a node: the sheet with the higher
 * getPriority() wins, on a tie the one made later, and within a sheet the later rule. The value a
 * variable had before any sheet set it comes back when the last of them is removed.
 */
public class Stylesheet {
    /** What the sheets have set on each node, by variable name. */
    private static final WeakHashMap<Node, HashMap<String, Styled>> NODES = new WeakHashMap<>();
    private static long made;

    private final long order = ++made;
    /** Each rule is its selector, then names and values in turn. */
    private final ArrayList<String[]> rules = new ArrayList<>();
    /** The nodes this sheet has set variables on. */
    private final LinkedHashSet<Node> styled = new LinkedHashSet<>();
    /** The contents followed since applyTo(Scene), by owner (a Scene or a Parent). */
    private final HashMap<Object, Watch> watches = new HashMap<>();

    public static Stylesheet readCSS(Reader in) throws IOException, ParseException {
        Stylesheet stylesheet = new Stylesheet();
        CSSParser.parse(in, stylesheet);
        return stylesheet;
    }

    /** For CSSParser: a rule for selector with the names and values of its declarations in turn. */
    public void addRule(String selector, List<String> declarations) {
        ArrayList<String> rule = new ArrayList<>(declarations);
        rule.add(0, selector);
        rules.add(rule.toArray(new String[0]));
    }

    /** A sheet with no priority of its own (a node's style) ranks above every prioritized one. */
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public void applyTo(Node node) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (String[] rule : rules) {
            if (matches(rule[0], node)) {
                for (int d = 1; d < rule.length; d += 2) {
                    try {
                        Method set = method(node, "set$" + rule[d], 1);
                        found.put(rule[d], convert(rule[d + 1], set.getParameterTypes()[0]));
                    } catch (RuntimeException | ReflectiveOperationException skipped) {
                        // a variable the node has not, or a value of another kind: the declaration is left out
                    }
                }
            }
        }
        give(node, found);
    }

    /** Applies to the scene's nodes now, and follows the contents so that nodes added later get it too. */
    public void applyTo(Scene scene) {
        watch(scene, scene.loc$content().getAsSequence(), scene);
    }

    public void removeFrom(Node node) {
        give(node, Map.of());
    }

    public void removeFromAll() {
        for (Watch w : watches.values()) {
            w.live = false;
        }
        watches.clear();
        for (Node node : new ArrayList<>(styled)) {
            removeFrom(node);
        }
    }

    private void watch(Object owner, Sequence<? extends Node> content, Scene scene) {
        if (!watches.containsKey(owner)) {
            Watch w = new Watch(owner, scene);
            watches.put(owner, w);
            (owner instanceof Parent p ? p.loc$content() : scene.loc$content()).addSequenceChangeListener(w);
        }
        for (Node node : content) {
            walk(node, scene);
        }
    }

    /** Applies to node and the nodes under it, or with no scene removes from them. */
    private void walk(Node node, Scene scene) {
        if (node == null) {
            return;
        }
        if (scene == null) {
            removeFrom(node);
        } else {
            applyTo(node);
        }
        if (node instanceof Parent p) {
            if (scene != null) {
                watch(p, p.loc$content().getAsSequence(), scene);
            } else {
                for (Node child : p.loc$content().getAsSequence()) {
                    walk(child, null);
                }
            }
        }
    }

    private static boolean matches(String selector, Node node) {
        switch (selector.charAt(0)) {
            case '*': return true;
            case '.': return Arrays.asList(node.get$styleClass().trim().split("\\s+")).contains(selector.substring(1));
            case '#': return selector.substring(1).equals(node.get$id());
            default: return selector.equals(node.getClass().getSimpleName());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String v, Class<?> type) throws ReflectiveOperationException {
        if (type == float.class || type == Float.class) return Float.valueOf(v);
        if (type == double.class || type == Double.class) return Double.valueOf(v);
        if (type == int.class || type == Integer.class) return Integer.valueOf(v);
        if (type == boolean.class || type == Boolean.class) {
            if (!v.equals("true") && !v.equals("false")) throw new IllegalArgumentException(v);
            return v.equals("true");
        }
        if (type.isEnum()) return Enum.valueOf((Class) type, v);
        if (type != Object.class && type.isAssignableFrom(Color.class)) {
            return v.startsWith("#") ? Color.web(v) : Color.class.getMethod("get$" + v.toUpperCase()).invoke(null);
        }
        if (type == String.class) return v;
        throw new IllegalArgumentException(v);
    }

    private static Method method(Node node, String name, int params) throws NoSuchMethodException {
        for (Method m : node.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params) {
                return m;
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Makes found what this sheet sets on node, taking back what it set before and sets no more. */
    private void give(Node node, Map<String, Object> found) {
        HashMap<String, Styled> state = NODES.computeIfAbsent(node, n -> new HashMap<>());
        try {
            for (String name : new ArrayList<>(state.keySet())) {
                if (!found.containsKey(name) && state.get(name).values.remove(this) != null) {
                    show(node, state, name);
                }
            }
            for (Map.Entry<String, Object> e : found.entrySet()) {
                if (!state.containsKey(e.getKey())) {
                    state.put(e.getKey(), new Styled(method(node, "set$" + e.getKey(), 1),
                            method(node, "get$" + e.getKey(), 0).invoke(node)));
                }
                state.get(e.getKey()).values.put(this, e.getValue());
                show(node, state, e.getKey());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (found.isEmpty()) {
            styled.remove(node);
        } else {
            styled.add(node);
        }
    }

    /** Sets the winning sheet's value, or with none left the value from before. */
    private static void show(Node node, HashMap<String, Styled> state, String name) throws ReflectiveOperationException {
        Styled st = state.get(name);
        Stylesheet top = null;
        for (Stylesheet s : st.values.keySet()) {
            if (top == null || s.getPriority() > top.getPriority() || s.getPriority() == top.getPriority() && s.order > top.order) {
                top = s;
            }
        }
        if (top == null) {
            state.remove(name);
        }
        st.set.invoke(node, top != null ? st.values.get(top) : st.before);
    }

    /** One variable of a node that sheets have set: its value before them, and each sheet's value. */
    private static final class Styled {
        final Method set;
        final Object before;
        final HashMap<Stylesheet, Object> values = new HashMap<>();

        Styled(Method set, Object before) {
            this.set = set;
            this.before = before;
        }
    }

    /**
     * Follows a scene's or a parent's content: new nodes get this sheet, and nodes that have left
     * the scene lose it. A parent's content counts only while the parent is in the scene.
     */
    private final class Watch extends SBECL<Node> {
        boolean live = true;

        Watch(Object owner, Scene scene) {
            super(0, owner, scene, null);
        }

        @Override
        public void onChange(ArraySequence<Node> newValue, Sequence<? extends Node> oldValue, int startPos, int endPos,
                Sequence<? extends Node> newElements) {
            Scene scene = (Scene) arg$1;
            if (!live || arg$0 instanceof Node n && n.get$scene() != scene) {
                return;
            }
            for (int i = startPos; i < endPos; i++) {
                if (oldValue.get(i) != null && oldValue.get(i).get$scene() != scene) {
                    walk(oldValue.get(i), null);
                }
            }
            for (Node node : newElements) {
                walk(node, scene);
            }
        }
    }
}
