/*
 * Receives the results of the editor's requests and routes each one by type. Type 0 reports
 * instrument-loading completion to the crash reporter. Types 1 to 3 stage MIDI, XML or PDF data as
 * a timestamped file and post a ready or failed task to the UI thread. Any other type starts
 * path-based instrument loading through the AssetsViewModel. The EditorFragment is the shared
 * state: it supplies the score title, context, host activity, pending callbacks and the
 * preview-paused flag.
 */
package unnamed;

import android.app.Activity;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.SoundfontsException;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.ExportDelivery;
import com.prinovo.flat.common.utils.JsonExtensions;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.viewmodels.AssetsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import kotlinx.coroutines.CoroutineDispatcher;
/**
 * Handles the results of the editor's instrument loading and export requests;
 * {@code type} selects which result is expected.
 */
public final class ExportCallback implements ResponseCallback {
   /**
    * Selects the branch in onResult. Values 0 to 3 have their own handling, and every other value
    * takes the default loading branch.
    */
   public final int type;
   public final EditorFragment fragment;

   public ExportCallback(EditorFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onResult(Object data) {
      switch (this.type) {
         case 0:
            // Log instrument loading completion for diagnostics
            if (data != null) {
               try {
                  // Collects the instrument names of the fragment's pending callbacks, so the
                  // report shows the visible list next to the raw response.
                  HashMap callbacks = this.fragment.getPendingCallbacks();
                  ArrayList pendingList = new ArrayList<>(callbacks.size());
                  for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                     pendingList.add(((InstrumentData) entry.getValue()).getInstrumentName());
                  }
                  // The message is wrapped in a SoundfontsException only so it can be recorded; it
                  // is not thrown.
                  CrashReporter.getInstance().recordException(
                        new SoundfontsException("AudioEvent.loadInstruments() finished \nResponse: " + data + " \nUser visible List: " + pendingList)
                  );
               } catch (Exception e) {
                  // Any failure while building the report, such as a value that is not
                  // InstrumentData, is recorded instead of escaping the callback.
                  CrashReporter.getInstance().recordException(e);
               }
            }
            break;
         case 1:
            JSONArray arr = (JSONArray) data;
            // A null or empty array counts as a failure and posts ExportFailedTask instead of
            // staging a file.
            if (arr != null && arr.length() > 0) {
               Logger.Companion.d("ExportEvent.midiExport callback, data size: " + arr.length());
               // A score titled Song becomes Song_, then the eight-digit date, an underscore, the
               // six-digit time and .mid. Exports in the same second with the same title get the
               // same name.
               String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
               String fileName = fragment.getScoreTitle() + "_" + timestamp + ".mid";
               // The URI string returned by staging is what ExportReadyTask receives.
               String uri = ExportDelivery.Companion.stageBinaryData(
                     fragment.requireContext(),
                     fileName,
                     arr
               );
               // getActivity is null when the fragment is not attached to an activity. In that
               // case no UI task is posted and the result is dropped.
               Activity host = fragment.getActivity();
               if (host != null) {
                  // The first ExportReadyTask argument marks the format: 0 for MIDI, 1 for XML, 2
                  // for PDF. These match the codes given to ExportFailedTask.
                  host.runOnUiThread(new ExportReadyTask(0, this.fragment, uri));
               }
            } else {
               Activity host = fragment.getActivity();
               if (host != null) {
                  host.runOnUiThread(new ExportFailedTask(fragment, 0));
               }
            }
            break;
         case 2:
            // XML arrives as a String rather than a JSONArray, so it goes through stageTextData. A
            // null or empty string is treated as failure.
            String xml = (String) data;
            if (xml != null && xml.length() > 0) {
               Logger.Companion.d("ExportEvent.xmlExport callback, data size: " + xml.length());
               String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
               String fileName = fragment.getScoreTitle() + "_" + timestamp + ".xml";
               String uri = ExportDelivery.Companion.stageTextData(
                     fragment.requireContext(),
                     fileName,
                     xml
               );
               Activity host = fragment.getActivity();
               if (host != null) {
                  host.runOnUiThread(new ExportReadyTask(1, this.fragment, uri));
               }
            } else {
               Activity host = fragment.getActivity();
               if (host != null) {
                  host.runOnUiThread(new ExportFailedTask(fragment, 1));
               }
            }
            break;
         case 3:
            // PDF data arrives as a JSONArray like MIDI and uses the same binary staging path.
            JSONArray arr2 = (JSONArray) data;
            if (arr2 != null && arr2.length() > 0) {
               Logger.Companion.d("ExportEvent.pdfExport callback, data size: " + arr2.length());
               String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
               String fileName = fragment.getScoreTitle() + "_" + timestamp + ".pdf";
               String uri = ExportDelivery.Companion.stageBinaryData(
                     fragment.requireContext(),
                     fileName,
                     arr2
               );
               Activity host = fragment.getActivity();
               if (host != null) {
                  host.runOnUiThread(new ExportReadyTask(2, this.fragment, uri));
               }
            } else {
               Activity host = fragment.getActivity();
               if (host != null) {
                  host.runOnUiThread(new ExportFailedTask(fragment, 2));
               }
            }
            break;
         default:
            JSONArray pathsArray = (JSONArray) data;
            // The not helper decides, from the current preview-paused flag, whether to go on. The
            // flag is then set to true before loading starts.
            if (!CommonExtensions.Companion.not(fragment, fragment.isPreviewPaused())) {
               break;
            }

            fragment.setPreviewPaused(true);
            // The paths JSONArray is turned into a List, which is used for both the log message
            // and the view model call.
            List instrumentPaths = JsonExtensions.Companion.toList(pathsArray);
            AssetsViewModel viewModel = fragment.getAssetsViewModel();
            Logger.Companion.d("SoundfontsPath: starting path-based loading for " + instrumentPaths.size() + " instruments: " + instrumentPaths);
            // The view model sets its state to loading and runs the split with its progress in its
            // own coroutine scope, so the loading is tied to the view model's lifetime.
            viewModel.loadSoundfonts(instrumentPaths);
      }
   }

}
