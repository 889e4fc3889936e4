/*
 * Whatever caseId holds, invoke calls sheet.preview with the stored tag, the first argument cast
 * to ComposerHandle, and Bits.changedFlags(1), then returns Unit. The second argument is never
 * used. The constructor's third argument is not stored, and caseId comes from its fourth.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class VersionHistoryActionSheetCallback implements Function2 {
  public final int caseId;

  public final VersionHistoryActionSheet sheet;

  public final String tag;

  public VersionHistoryActionSheetCallback(VersionHistoryActionSheet versionHistoryActionSheet, String s, int n, int n2) {
    this.caseId = n2;
    this.sheet = versionHistoryActionSheet;
    this.tag = s;
  }

  @Override
  public final Object invoke(Object recomposeScope, Object o) {
    int n = caseId;
    ComposerHandle parameter = (ComposerHandle) recomposeScope;
    int sheetTag = VersionHistoryActionSheet.$stable;
    switch (n) {
      case 0:
        sheet.preview(tag, parameter, Bits.changedFlags(1));
        return Unit.INSTANCE;
      case 1:
        sheet.preview(tag, parameter, Bits.changedFlags(1));
        return Unit.INSTANCE;
      default:
        sheet.preview(tag, parameter, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
  }

}
