package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ErrorHandler {
   public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
   public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
   public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

   @Override
   public final void write(Object arg0, Object arg1) throws IOException {
      ClientInfo a;
      TypedWriter b;
      a = (ClientInfo)arg0;
      b = (TypedWriter)arg1;
      ((ClientInfoImpl)a).getClass();
      // The client type written is always ANDROID_FIREBASE, whatever the argument holds.
      ClientType var3 = ClientType.ANDROID_FIREBASE;
      b.add(CLIENT_TYPE_KEY, var3);
      AndroidClientInfo var5 = ((ClientInfoImpl)a).androidClientInfo;
      b.add(ANDROID_CLIENT_INFO_KEY, var5);
   }
}
