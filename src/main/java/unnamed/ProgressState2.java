package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One run of the OMR scanner funnel as OmrFunnelTracker follows it: the handle of its reported
 * funnel, the job it became (parentKey, the key it is also kept under), the steps reached and the
 * time spent on each, the page tools used, what was imported and how it ended.
 */
public final class ProgressState2 {
    public final long startedAt;
    public long stepStartedAt;
    public Object handle;
    public String parentKey;
    public boolean finished;
    public boolean suppressAbandon;
    public String outcome;
    public UploadStep currentStep;
    public UploadStep furthestStep;
    public final LinkedHashSet<String> reachedSteps = new LinkedHashSet<>();
    public final LinkedHashMap<UploadStep, Long> dwellMs = new LinkedHashMap<>();
    public final ArrayList<String> tools = new ArrayList<>();
    public int rotateCount;
    public int deleteCount;
    public int reorderCount;
    public String source;
    public Integer pageCount;
    public Integer estimatedCredits;
    public String errorCode;
    public boolean shortfallHit;
    public boolean purchaseEntered;
    public boolean openedScore;
    public String scoreId;

    public ProgressState2(long startedAt) {
        this.startedAt = startedAt;
        this.stepStartedAt = startedAt;
    }
}
