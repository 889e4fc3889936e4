/*
 * Defines an object model for a script interpreter, where members are checked, read and written by
 * name and callFunction resolves a method call against them.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObjectLike {
    /**
     * A member with the called name takes precedence over the built-in hasOwnProperty. A member
     * that is not a ScriptFunction is reported as not a function, and an unknown name as a missing
     * function, both through CoroutineErrors.error, after which null is returned.
     */
    static ScriptValue callFunction(final ScriptObjectLike scriptObjectLike, final MemberName memberName, final TypedHolder typedHolder, final ArrayList list) {
        final String name = memberName.name;
        if (scriptObjectLike.hasMember(name)) {
            final ScriptValue member = scriptObjectLike.getMember(name);
            if (member instanceof ScriptFunction) {
                return ((ScriptFunction) member).call(typedHolder, list);
            }
            CoroutineErrors.error(PathFactory.concat(name, " is not a function"));
            return null;
        }
        if ("hasOwnProperty".equals(name)) {
            IconCommentCache.checkArgs("hasOwnProperty", 1, list);
            // hasOwnProperty evaluates its single argument to a string and tests that name with
            // hasMember, returning the shared TRUE or FALSE value.
            if (scriptObjectLike.hasMember(((ScriptHolder) typedHolder.context).evaluate(typedHolder, (ScriptValue) list.get(0)).stringValue())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        }
        CoroutineErrors.error(BundleKeys.join("Object has no function ", name));
        return null;
    }

    ScriptValue getMember(final String name);

    boolean hasMember(final String name);

    void setMember(final String name, final ScriptValue value);
}
