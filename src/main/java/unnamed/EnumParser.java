package unnamed;

import com.prinovo.flat.network.models.OmrJobOutput;
import com.prinovo.flat.network.models.OmrJobStatus;
import com.prinovo.flat.network.models.OmrStepName;

import kotlin.jvm.functions.Function1;

/**
 * Decodes a wire string into one of the OMR enums (ApiBuilder's tolerant adapters); the id picks
 * the enum. An unknown string decodes to null.
 */
public final class EnumParser implements Function1<Object, Object> {
    public final int id;

    public EnumParser(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 4:
                return OmrJobStatus.Companion.decode(value);
            case 5:
                return OmrStepName.Companion.decode(value);
            case 6:
                return OmrJobOutput.Companion.decode(value);
            default:
                throw new IllegalArgumentException("no enum parser " + this.id);
        }
    }
}
