/*
 * Implements Function2 as a switch on caseId, which the constructor sets. Cases 0 to 3 pass the
 * stored string list to composable functions from the export sheets and return Unit. Any other
 * caseId runs a text search instead: it finds the first position at or after a start index where
 * one of the listed strings occurs. It returns a Pair of that index and the matched string's
 * length, or null when nothing matches.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class StringListLookup implements Function2 {
  /**
   * Picks the branch of invoke. Values 0 to 3 render, and anything else searches.
   */
  public final int caseId;

  public final List<String> items;

  public StringListLookup(List<String> items, int n) {
    this.caseId = n;
    this.items = items;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.caseId) {
      case 0: {
        final ComposeScope composeScope = (ComposeScope) p1;
        ExportDownloadSheetKt.appIconRow(this.items, composeScope, Bits.changedFlags(1));
        return Unit.INSTANCE;
      }
      case 1: {
        final ComposeScope composeScope2 = (ComposeScope) p1;
        final int n = (int) p2;
        // Decodes the change mask. For example, n = 2 gives b false and n2 0, while n = 3 gives b
        // true and n2 1. The composer uses these to decide whether to render the row or cancel.
        final boolean b = (n & 0b11) != 0b10;
        final int n2 = n & 0b1;
        final ComposerImpl composer = (ComposerImpl) composeScope2;
        if (composer.shouldRender(n2, b)) {
          ExportDownloadSheetKt.appIconRow(this.items, composer, 0);
        }
        else {
          composer.cancelRender();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final ComposeScope composeScope3 = (ComposeScope) p1;
        ExportSheetKt.showList(this.items, composeScope3, Bits.changedFlags(1));
        return Unit.INSTANCE;
      }
      case 3: {
        final ComposeScope composeScope4 = (ComposeScope) p1;
        ExportSheetKt.showSheet(this.items, composeScope4, Bits.changedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        // Finds the first item occurring at or after startIndex and returns (index, length)
        final CharSequence s = (CharSequence) p1;
        int startIndex = (int) p2;
        final int size = this.items.size();
        Pair devicePair = null;
        Pair match;
        search: {
          // With exactly one item, the search uses StringSearchKt.indexOf for that single string
          // and skips the per-position loop.
          if (size == 1) {
            final int singleSize = this.items.size();
            if (singleSize == 0) {
              com.adjust.sdk.sig.t3.a("List is empty.");
              return devicePair;
            }
            if (singleSize != 1) {
              ErrorHelper.argumentError("List has more than one element.");
              return devicePair;
            }
            final String single = this.items.get(0);
            final int index = StringSearchKt.indexOf(s, single, startIndex, false, 4);
            if (index >= 0) {
              match = new Pair(index, single);
            }
            else {
              match = null;
            }
          }
          else {
            // A negative start is clamped to 0 before scanning, so the scan never reads before the
            // first character.
            if (startIndex < 0) {
              startIndex = 0;
            }
            final IntProgressionBase intProgressionBase = new IntProgression(startIndex, s.length(), 1);
            final int step = intProgressionBase.step;
            final int last = intProgressionBase.last;
            final boolean inRange = step > 0 && startIndex <= last || step < 0 && last <= startIndex;
            // A String subject uses String.regionMatches. Any other CharSequence uses
            // StringSearchKt.regionMatchesAt with the same arguments.
            if (s instanceof String) {
              if (inRange) {
                while (true) {
                  String found = null;
                  // Items are tried in list order, and the first match at a position wins. For
                  // example, with items ["a", "ab"] and text "ab", the match at 0 has length 1,
                  // not 2.
                  for (final String next : this.items) {
                    if (next.regionMatches(0, (String) s, startIndex, next.length())) {
                      found = next;
                      break;
                    }
                  }
                  if (found != null) {
                    match = new Pair(startIndex, found);
                    break search;
                  }
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
              }
              match = null;
            }
            else {
              if (inRange) {
                while (true) {
                  String found = null;
                  for (final String next : this.items) {
                    if (StringSearchKt.regionMatchesAt(next, 0, s, startIndex, next.length(), false)) {
                      found = next;
                      break;
                    }
                  }
                  if (found != null) {
                    match = new Pair(startIndex, found);
                    break search;
                  }
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
              }
              match = null;
            }
          }
        }
        if (match != null) {
          // Turns (index, matched string) into (index, length). For example, items ["ab", "c"] and
          // text "xxcab" from 0 give Pair(2, 1).
          devicePair = new Pair(match.first, ((String) match.second).length());
        }
        return devicePair;
      }
    }
  }

  /**
   * caseId comes from the third argument, and the second is not stored.
   */
  public StringListLookup(List<String> items, int n, int n2) {
    this.caseId = n2;
    this.items = items;
  }

}
