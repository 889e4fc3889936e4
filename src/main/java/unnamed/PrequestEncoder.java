/*
 * Writes a holder's prequest value as one object field named "prequest". obj must be a
 * PrequestHolderImpl and obj2 a TypedWriter, or the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ErrorHandler {

  public static final PrequestEncoder INSTANCE = new PrequestEncoder();

  public static final FieldName PREQUEST_KEY = FieldName.of("prequest");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    PrequestHolder holder = (PrequestHolder) obj;
    TypedWriter typedWriter = (TypedWriter) obj2;
    typedWriter.writeObject(PREQUEST_KEY, ((PrequestHolderImpl) holder).prequest);
  }
}
