/*
 * Bundles many unrelated zero-argument producers into one class. The index fixed at construction
 * picks which one invoke runs. Some indices decrement an idling resource and return Unit. Others
 * return a random int, a random UUID string, a new SolidBrush or null. The rest return the result
 * of a static accessor on an attribution, plan-type or CEL expression class.
 */
package unnamed;

import com.dornetia.sdk.models.attribution.AttributionProvider;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELArithmeticOp;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELAtom;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELExpression;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELMember;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELRelationOp;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELUnaryOp;
import com.dornetia.sdk.store.abstractions.product.BasePlanType;
import com.prinovo.flat.common.idlingresources.AccountMergeReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.ActivityScreenIdlingResource;
import com.prinovo.flat.common.idlingresources.AddCollaboratorPermissionsDialogIdlingResource;

import java.util.UUID;
import kotlin.Unit;

public final class IndexedSupplier implements Producer {
    /**
     * Selects the branch in invoke; any value other than 0 to 28, including negatives, falls to
     * the default branch.
     */
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Returning Unit rather than null gives callers a non-null result for
                // side-effect-only branches.
                AccountMergeReadyIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 1:
                // The bound 2147418112 limits the draw to at most 2147418111; adding 65536 gives
                // at most 2147483647 (Integer.MAX_VALUE), so the sum cannot overflow. A
                // non-negative draw gives a result of at least 65536.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 2:
                // A new random UUID is generated on each call and returned in its string form.
                return UUID.randomUUID().toString();
            case 3:
                ActivityScreenIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 4:
                AddCollaboratorPermissionsDialogIdlingResource.INSTANCE.decrement();
                return Unit.INSTANCE;
            case 5:
                return AttributionProvider.a();
            case 6:
                // A new brush is built on every call, so callers never share one instance.
                return new SolidBrush(ColorUtil.fromArgb(1308617531));
            case 7:
                return BasePlanType.a();
            case 8:
                // Index 8 deliberately yields null, so callers of this producer must accept null.
                return null;
            // Indices 9 to 14 use CELArithmeticOp, 15 and 16 use CELAtom, 17 uses CELExpression
            // and 18 uses CELMember. 19 to 26 use CELRelationOp, and 27 onward use CELUnaryOp.
            case 9:
                return CELArithmeticOp.a();
            case 10:
                return CELArithmeticOp.Add.b();
            case 11:
                return CELArithmeticOp.Divide.b();
            case 12:
                return CELArithmeticOp.Modulus.b();
            case 13:
                return CELArithmeticOp.Multiply.b();
            case 14:
                return CELArithmeticOp.Subtract.b();
            case 15:
                return CELAtom.a();
            case 16:
                return CELAtom.Null.b();
            case 17:
                return CELExpression.a();
            case 18:
                return CELMember.a();
            case 19:
                return CELRelationOp.a();
            case 20:
                return CELRelationOp.Equals.b();
            case 21:
                return CELRelationOp.GreaterThan.b();
            case 22:
                return CELRelationOp.GreaterThanEq.b();
            case 23:
                return CELRelationOp.In.b();
            case 24:
                return CELRelationOp.LessThan.b();
            case 25:
                return CELRelationOp.LessThanEq.b();
            case 26:
                return CELRelationOp.NotEquals.b();
            case 27:
                return CELUnaryOp.a();
            case 28:
                return CELUnaryOp.DoubleMinus.b();
            // Covers index 29 and every unmatched index.
            default:
                return CELUnaryOp.DoubleNot.b();
        }
    }
}
