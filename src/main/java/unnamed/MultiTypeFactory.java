package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class MultiTypeFactory implements PairConsumer, Converter, Clock, SettingsListener, Resolver, FlagSource, FlagValueSupplier, Mapper {
   public static final MultiTypeFactory VARIANT_6 = new MultiTypeFactory(6);
   public static final MultiTypeFactory VARIANT_8 = new MultiTypeFactory(8);
   public static final MultiTypeFactory VARIANT_9 = new MultiTypeFactory(9);
   public static final MultiTypeFactory VARIANT_10 = new MultiTypeFactory(10);
   public static final MultiTypeFactory VARIANT_11 = new MultiTypeFactory(11);
   public static final MultiTypeFactory VARIANT_12 = new MultiTypeFactory(12);
   public static final MultiTypeFactory VARIANT_13 = new MultiTypeFactory(13);
   public static final MultiTypeFactory VARIANT_14 = new MultiTypeFactory(14);
   public static final MultiTypeFactory VARIANT_15 = new MultiTypeFactory(15);
   public static final MultiTypeFactory VARIANT_16 = new MultiTypeFactory(16);
   public static final MultiTypeFactory VARIANT_17 = new MultiTypeFactory(17);
   public static final MultiTypeFactory VARIANT_18 = new MultiTypeFactory(18);
   public static final MultiTypeFactory VARIANT_19 = new MultiTypeFactory(19);
   public static final MultiTypeFactory VARIANT_22 = new MultiTypeFactory(22);
   public final int kind;

   public MultiTypeFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object arg0, Object arg1) {
      try {
         ServiceClient client = (AppSetClient)arg0;
         TaskCompletionHelper completion = (TaskCompletionHelper)arg1;
         AppSetService service = (AppSetService)client.getService();
         AppSetCallback callback = new AppSetCallback(completion);
         Parcel data = Parcel.obtain();
         // The interface token comes first so that the remote side can check the parcel is
         // addressed to this service.
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         int state = ParcelHelper.state;
         // A 1 before the request marks it as present, the usual convention for a parcelable
         // argument.
         data.writeInt(1);
         // Writes an empty request object.
         ParcelHeaderWriter.finishHeader(data, ParcelHeaderWriter.beginHeader(data, 20293));
         // The callback binder is sent along so that the service can report its result back into
         // the completion helper.
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();
         try {
            // Transaction code 1 with flag 0 is a synchronous call; readException rethrows any
            // exception the remote side wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Any throwable, including a checked RemoteException, is rethrown as it is without
         // wrapping, since accept declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object apply(Object arg0) {
      // The cast only checks that the argument is a byte array; the same reference is returned.
      return (byte[])arg0;
   }

   @Override
   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public Object create(DependencyContainer container) {
      // Kind 7 gives a LazyHolder; every other kind, including all of the shared constants, gives
      // a ValueHolder built from the container's ServiceType entry.
      switch(this.kind) {
      case 7:
         return new LazyHolder();
      default:
         return new ValueHolder(container.get(ServiceType.class));
      }
   }

   @Override
   public Task processBundle(Object arg0) {
      BaseBundle bundle = (Bundle)arg0;
      int sequence = MessengerRpc.sequence;
      // A bundle holding the "google.messenger" key resolves to null; any other bundle, and null
      // itself, becomes the task result unchanged.
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return Tasks.forResult((Object)null);
      } else {
         return Tasks.forResult(bundle);
      }
   }

   @Override
   public Loader createLoader(DependencyHolder holder) {
      // The loader wraps whatever the holder builds for the Uri and ParcelFileDescriptor types.
      return new UriLoader(holder.build(Uri.class, ParcelFileDescriptor.class), 0);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      // Kind 5 prints the identity hash in hex, so hash 255 gives "CreationExtras.Key@ff" followed
      // by the String type's name in angle brackets; a negative hash gets a minus sign.
      case 5:
         int hashCode = this.hashCode();
         RadixChecks.checkRadix(16);
         String hex = Integer.toString(hashCode, 16);
         return StringFormatter.concat("CreationExtras.Key@", hex, "<", ClassReflection.forClass(String.class).name(), ">");
      default:
         return super.toString();
      }
   }

   @Override
   public Object getFlagValue() {
      // Each kind reads one flag: kinds 8 and 17 read static supplier flags, 13 reads the test
      // provider, 18 the attribution provider, and the rest read the shared provider with the
      // default value given in the call.
      switch(this.kind) {
      case 8: {
         List entries = MeasurementConstants.ENTRIES;
         StringFlag flags = (StringFlag)StringFlagSupplier.INSTANCE.delegate.value;
         return (String)StringFlag.flag.get();
      }
      case 9: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (String)FlagProvider.acquire.getString(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
      }
      case 10: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         // The flag is read as a long and cast to int, so a stored value outside the int range
         // wraps.
         return (int)((Long)FlagProvider.acquire.getLong(5L, 46, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
      }
      case 11: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (Long)FlagProvider.acquire.getLong(1000L, 9, "measurement.upload.debug_upload_interval").get();
      }
      case 12: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (Long)FlagProvider.acquire.getLong(518400000L, 73, "measurement.upload.max_queue_time").get();
      }
      case 13: {
         List entries = MeasurementConstants.ENTRIES;
         TestFlagHolder.provider.get();
         return (Long)TestFlagProvider.provider.getLong(-1L, 4, "measurement.test.long_flag").get();
      }
      case 14: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (Long)FlagProvider.acquire.getLong(7200000L, 62, "measurement.redaction.app_instance_id.ttl").get();
      }
      case 15: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (String)FlagProvider.acquire.getString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
      }
      case 16: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (Boolean)FlagProvider.acquire.getBoolean(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
      }
      case 17: {
         List entries = MeasurementConstants.ENTRIES;
         BooleanFlag flags = (BooleanFlag)BooleanFlagSupplier.INSTANCE.delegate.value;
         return (Boolean)BooleanFlag.flag.get();
      }
      case 18: {
         List entries = MeasurementConstants.ENTRIES;
         AttributionFlagHolder.provider.get();
         return (Boolean)AttributionFlagProvider.factory.getBoolean(1, "measurement.rb.attribution.client2", true).get();
      }
      // Kind 6, kinds 19 and 22, and any other unlisted kind all fall through to the ad id cache
      // time flag.
      default: {
         List entries = MeasurementConstants.ENTRIES;
         FlagCacheHolder.provider.get();
         return (Long)FlagProvider.acquire.getLong(10000L, 0, "measurement.ad_id_cache_time").get();
      }
      }
   }

   /**
    * The extra argument is ignored; only kind is stored.
    */
   public MultiTypeFactory(int kind, Object ignored) {
      this.kind = kind;
   }

   /**
    * The cast to T is erased at run time, so the throwable goes out as it is; the RuntimeException
    * return type only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
