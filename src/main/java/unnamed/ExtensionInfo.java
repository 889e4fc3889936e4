/*
 * Describes an extension field of a message type and converts its values between stored and
 * runtime form. The constructor checks that a containing default instance is given, and a message
 * default too for MESSAGE fields. For enum fields, toFieldValue replaces the enum with its number.
 */
package unnamed;

public final class ExtensionInfo extends ExtensionBase {
   public final ProtoMessage containingTypeDefault;
   public final Object defaultValue;
   public final ExtensionFieldInfo fieldInfo;
   public final ProtoMessage messageDefault;

   public ExtensionInfo(ProtoMessage containingTypeDefaultInstance, Object defaultValue, ProtoMessage messageDefaultInstance, ExtensionFieldInfo fieldInfo) {
      // ErrorUtils.fail receives the message, and throw null makes sure construction stops with a
      // NullPointerException if fail returns.
      if (containingTypeDefaultInstance == null) {
         ErrorUtils.fail("Null containingTypeDefaultInstance");
         throw null;
      }
      // A message default is required only for MESSAGE fields; other kinds may pass null.
      if (fieldInfo.fieldType == FieldKind.MESSAGE && messageDefaultInstance == null) {
         ErrorUtils.fail("Null messageDefaultInstance");
         throw null;
      }
      this.containingTypeDefault = containingTypeDefaultInstance;
      this.defaultValue = defaultValue;
      this.messageDefault = messageDefaultInstance;
      this.fieldInfo = fieldInfo;
   }

   public final Object toRuntimeValue(Object value) {
      if (this.fieldInfo.fieldType.valueKind == ValueKind.ENUM) {
         ((Integer) value).intValue();
         throw null;
      }
      return value;
   }

   public final Object toFieldValue(Object value) {
      Object result;
      // For enum fields the stored form is the enum's number, so a constant numbered 3 becomes 3.
      // Other kinds pass through unchanged.
      if (this.fieldInfo.fieldType.valueKind == ValueKind.ENUM) {
         result = ((NumberedEnum)value).getNumber();
      } else {
         result = value;
      }

      return result;
   }
}
