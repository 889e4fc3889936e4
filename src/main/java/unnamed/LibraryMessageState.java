/*
 * ViewModel holding display state for a message on the library screen: boolean flags, a retry
 * counter, the current screen and the message response itself. It also exposes a one-slot shared
 * event flow, converts the network color model to a packed Compose color, and builds a three-entry
 * property map describing the shown banner.
 */
package unnamed;

import com.prinovo.flat.network.models.ColorRGBa;
import com.prinovo.flat.network.models.GetMessageToDisplay200Response;
import com.prinovo.flat.presentation.fragments.LibraryFragment;

import java.util.Map;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
public class LibraryMessageState extends ViewModel {
    public boolean isDismissed;
    public boolean isVisible;
    public boolean isPinned;
    public boolean isHidden;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean hasError;
    public boolean isExpanded;
    public int retryCount;
    public final long timeoutMillis = 5000L;
    /**
     * Replay 0 with one extra buffer slot and DROP_OLDEST means emits never suspend, late
     * collectors get no past values, and a value a slow collector has not yet taken is replaced by
     * the newest.
     */
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Same object as eventFlow, not a copy, so both names reach the same collectors.
     */
    public final MutableSharedFlow sharedFlow = eventFlow;
    public kotlinx.coroutines.Job pendingAction;

    public String messageText = "";
    public String messageTitle;
    public String messageBody;
    public CreatorDateState inAppData = new CreatorDateState();

    public boolean isEnabled;

    public LibraryFragment.LIBRARY_SCREEN currentScreen;

    public GetMessageToDisplay200Response messageToDisplay;

    /**
     * Starts on the MAIN screen with an empty response object, so bannerProperties reads that
     * default until messageToDisplay is replaced.
     */
    public LibraryMessageState() {
        this.isDismissed = false;
        this.isVisible = false;
        this.isPinned = false;
        this.isHidden = false;
        this.isSelected = false;
        this.isLoading = false;
        this.isRefreshing = false;
        this.hasError = false;
        this.isExpanded = false;
        this.retryCount = 0;
        this.currentScreen = LibraryFragment.LIBRARY_SCREEN.MAIN;
        this.messageToDisplay = new GetMessageToDisplay200Response();
        this.messageTitle = "";
        this.messageBody = "";
    }

    /**
     * e.g. r=255, g=51, b=0 with alpha 0.5 gives red 1.0, green 0.2, blue 0.0 and alpha 0.5 in
     * sRGB, returned as one long.
     */
    public static long toArgbLong(ColorRGBa color) {
        // Scale RGB from 0-255 to 0-1; alpha is used as given
        return ColorKt.Color(
                color.getR() / 255f,
                color.getG() / 255f,
                color.getB() / 255f,
                color.getA().floatValue(),
                ColorSpaces.INSTANCE.getSrgb()
        );
    }

    /**
     * bannerType and bannerMessageId come from the current messageToDisplay, while bannerLocation
     * is a fixed value.
     */
    public final Map bannerProperties() {
        return PairMapBuilder.g(new Pair[]{
                new Pair("bannerType", this.messageToDisplay.getMessageType().getValue()),
                new Pair("bannerMessageId", this.messageToDisplay.getMessageId()),
                new Pair("bannerLocation", "mobileScoreLibrary")
        });
    }
}
