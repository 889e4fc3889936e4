/*
 * Drag callback for two kinds of Material sheet, chosen by mode. Mode 0 drives a bottom sheet on
 * the vertical axis, while side sheets move horizontally, and the other axis is pinned to the
 * view's current position. The drag helper asks it whether to capture a touched view and clamps
 * each move. It forwards position changes to the sheet, and on release it picks a target state
 * from velocity and position and asks the sheet to settle there.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends ViewDragCallback {
   // 0 drives a bottom sheet, any other value a side sheet.
   public final int mode;
   public final ViewBehavior behavior;

   public SheetDragCallback(ViewBehavior behavior, int mode) {
      this.mode = mode;
      this.behavior = behavior;
   }

   /**
    * A bottom sheet keeps its current left. For a side sheet, the proposed left is clamped between
    * two bounds, each chosen by the sheet's edge kind.
    */
   @Override
   public final int clampViewPositionHorizontal(View view, int left) {
      switch (this.mode) {
         case 0:
            return view.getLeft();
         default: {
            SideSheetBehavior sheet = (SideSheetBehavior) this.behavior;
            SideSheetEdge edge = sheet.a;
            int min;
            switch (edge.kind) {
               case 0:
                  min = -edge.sheetBehavior.B;
                  break;
               default:
                  min = edge.expandedOffset();
                  break;
            }

            SideSheetEdge maxEdge = sheet.a;
            int max;
            switch (maxEdge.kind) {
               case 0:
                  max = maxEdge.sheetBehavior.E;
                  break;
               default:
                  max = maxEdge.sheetBehavior.C;
                  break;
            }

            return NumberUtils.clamp(left, min, max);
         }
      }
   }

   /**
    * A side sheet keeps its current top. For a bottom sheet, the top is limited between sheet.D()
    * and getViewVerticalDragRange().
    */
   @Override
   public final int clampViewPositionVertical(View view, int top) {
      switch (this.mode) {
         case 0:
            return NumberUtils.clamp(top, ((BottomSheetBehavior) this.behavior).D(), this.getViewVerticalDragRange());
         default:
            return view.getTop();
      }
   }

   /**
    * Only mode 1 uses the side-sheet sum. Mode 0 and any other value fall back to the base range,
    * unlike the other methods, which treat every nonzero mode as a side sheet.
    */
   @Override
   public int getViewHorizontalDragRange(View view) {
      switch (this.mode) {
         case 1: {
            SideSheetBehavior sheet = (SideSheetBehavior) this.behavior;
            return sheet.B + sheet.E;
         }
         default:
            return super.getViewHorizontalDragRange(view);
      }
   }

   /**
    * For a bottom sheet, one of two behavior fields is returned, chosen by a flag, and
    * clampViewPositionVertical uses it as its upper bound.
    */
   @Override
   public int getViewVerticalDragRange() {
      switch (this.mode) {
         case 0: {
            BottomSheetBehavior sheet = (BottomSheetBehavior) this.behavior;
            return sheet.Z ? sheet.n0 : sheet.X;
         }
         default:
            return super.getViewVerticalDragRange();
      }
   }

   /**
    * On drag state 1, and only when the sheet's flag is set, the sheet is switched to its own
    * state 1; every other drag state is ignored.
    */
   @Override
   public final void onViewDragStateChanged(int state) {
      int mode = this.mode;
      ViewBehavior behavior = this.behavior;
      switch (mode) {
         case 0:
            if (state == 1) {
               BottomSheetBehavior sheet = (BottomSheetBehavior) behavior;
               if (sheet.b0) {
                  sheet.N(1);
               }
            }
            return;
         default:
            if (state == 1) {
               SideSheetBehavior sheet = (SideSheetBehavior) behavior;
               if (sheet.g) {
                  sheet.w(1);
               }
            }
            return;
      }
   }

   /**
    * A bottom sheet has the new top forwarded to it. A side sheet adjusts the margin of a coplanar
    * view so that view follows the sheet's edge, then checks the sheet's registered callbacks.
    */
   @Override
   public final void onViewPositionChanged(View view, int left, int top) {
      int mode = this.mode;
      ViewBehavior behavior = this.behavior;
      switch (mode) {
         case 0:
            ((BottomSheetBehavior) behavior).z(top);
            return;
         default: {
            SideSheetBehavior sheet = (SideSheetBehavior) behavior;
            // The coplanar view is held through a Reference, so both a missing reference and a
            // cleared one skip the margin update.
            Reference reference = sheet.G;
            View coplanarView;
            if (reference != null) {
               coplanarView = (View) reference.get();
            } else {
               coplanarView = null;
            }

            if (coplanarView != null) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) coplanarView.getLayoutParams();
               if (layoutParams != null) {
                  SideSheetEdge edge = sheet.a;
                  int viewLeft = view.getLeft();
                  int viewRight = view.getRight();
                  // Edge kind 0 sets the left margin to the sheet's right edge. Other kinds set
                  // the right margin to the distance from the sheet's left to the bound: with a
                  // bound of 1080 and a left of 780, the right margin becomes 300.
                  switch (edge.kind) {
                     case 0:
                        if (viewLeft <= edge.sheetBehavior.C) {
                           layoutParams.leftMargin = viewRight;
                        }
                        break;
                     default: {
                        int parentWidth = edge.sheetBehavior.C;
                        if (viewLeft <= parentWidth) {
                           layoutParams.rightMargin = parentWidth - viewLeft;
                        }
                        break;
                     }
                  }

                  // Reassigning the params makes the view apply the changed margin.
                  coplanarView.setLayoutParams(layoutParams);
               }
            }

            Set callbacks = sheet.L;
            if (!callbacks.isEmpty()) {
               SideSheetEdge edge = sheet.a;
               switch (edge.kind) {
                  case 0: {
                     edge.hiddenOffset();
                     edge.expandedOffset();
                     break;
                  }
                  default: {
                     int parentWidth = edge.sheetBehavior.C;
                     edge.expandedOffset();
                     break;
                  }
               }

               Iterator iterator = callbacks.iterator();
               if (iterator.hasNext()) {
                  throw ErrorFactory.unexpectedElement(iterator);
               }
            }
            return;
         }
      }
   }

   /**
    * Starts from state 3 with 5 as the fallback, then hands the chosen state to the sheet with
    * true as the last argument. For a bottom sheet, an upward fling (negative yvel) keeps 3, or
    * picks 6 when sheet.b is false and the top lies below sheet.V.
    */
   @Override
   public final void onViewReleased(View view, float xvel, float yvel) {
      int mode = this.mode;
      int state = 3;
      int fallbackState = 5;
      ViewBehavior behavior = this.behavior;
      switch (mode) {
         case 0: {
            BottomSheetBehavior sheet = (BottomSheetBehavior) behavior;
            if (!(yvel < 0.0F)) {
               if (sheet.Z && sheet.O(view, yvel)) {
                  if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
                     int top = view.getTop();
                     int parentHeight = sheet.n0;
                     // When the vertical fling is not faster than sheet.d, the sheet stays open
                     // only up to the midpoint of sheet.D() and sheet.n0. Example: with 0 and 2000
                     // the cut is 1000, so a top of 1200 gives 5.
                     if (top <= (sheet.D() + parentHeight) / 2) {
                        if (!sheet.b && Math.abs(view.getTop() - sheet.D())
                                >= Math.abs(view.getTop() - sheet.V)) {
                           state = 6;
                        }
                     } else {
                        state = fallbackState;
                     }
                  } else {
                     state = fallbackState;
                  }
               } else {
                  // The fallback becomes 4 here, so the nearest-offset tests below choose among 3,
                  // 6 and 4.
                  fallbackState = 4;
                  if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                     if (!sheet.b) {
                        int top = view.getTop();
                        // Example: top 500, sheet.V 400, sheet.X 900; 100 is less than 400, so 6
                        // is chosen.
                        if (Math.abs(top - sheet.V) < Math.abs(top - sheet.X)) {
                           state = 6;
                        } else {
                           state = fallbackState;
                        }
                     } else {
                        state = fallbackState;
                     }
                  } else {
                     int top = view.getTop();
                     if (sheet.b) {
                        // With sheet.b set, only 3 and 4 compete, and 4 wins when the top is at
                        // least as close to sheet.X as to sheet.U.
                        if (Math.abs(top - sheet.U) >= Math.abs(top - sheet.X)) {
                           state = fallbackState;
                        }
                     } else {
                        int halfExpanded = sheet.V;
                        if (top < halfExpanded) {
                           if (top >= Math.abs(top - sheet.X)) {
                              state = 6;
                           }
                        } else if (Math.abs(top - halfExpanded) < Math.abs(top - sheet.X)) {
                           state = 6;
                        } else {
                           state = fallbackState;
                        }
                     }
                  }
               }
            } else if (!sheet.b) {
               int top = view.getTop();
               SystemClock.uptimeMillis();
               if (top > sheet.V) {
                  state = 6;
               }
            }

            sheet.P(view, state, true);
            return;
         }
         default: {
            SideSheetBehavior sheet = (SideSheetBehavior) behavior;
            // The flag is set by positive xvel for edge kind 0 and by negative xvel otherwise;
            // when it is set, the state stays 3.
            int edgeKind = sheet.a.a;
            int pastMidpoint = 0;
            int towardsExpanded;
            switch (edgeKind) {
               case 0:
                  if (xvel > 0.0F) {
                     towardsExpanded = 1;
                     break;
                  }
                  towardsExpanded = 0;
                  break;
               default:
                  if (xvel < 0.0F) {
                     towardsExpanded = 1;
                     break;
                  }
                  towardsExpanded = 0;
                  break;
            }

            if (towardsExpanded == 0) {
               SideSheetEdge edge = sheet.a;
               int shouldHide;
               switch (edge.kind) {
                  case 0: {
                     float viewLeft = view.getLeft();
                     // Projects the release by adding sheet.A times the velocity to the view's
                     // edge, and a magnitude above 0.5 leads on to the hide checks.
                     if (Math.abs(edge.sheetBehavior.A * xvel + viewLeft) > 0.5F) {
                        shouldHide = 1;
                        break;
                     }
                     shouldHide = 0;
                     break;
                  }
                  default: {
                     float viewRight = view.getRight();
                     if (Math.abs(edge.sheetBehavior.A * xvel + viewRight) > 0.5F) {
                        shouldHide = 1;
                        break;
                     }
                     shouldHide = 0;
                     break;
                  }
               }

               if (shouldHide != 0) {
                  int fastSwipe;
                  switch (sheet.a.kind) {
                     case 0:
                        // A mostly horizontal fling faster than 500 in either direction goes
                        // straight to 5, and both edge kinds apply the same test.
                        if (Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500.0F) {
                           fastSwipe = 1;
                           break;
                        }
                        fastSwipe = 0;
                        break;
                     default:
                        if (Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500.0F) {
                           fastSwipe = 1;
                           break;
                        }
                        fastSwipe = 0;
                        break;
                  }

                  if (fastSwipe == 0) {
                     SideSheetEdge midpointEdge = sheet.a;
                     switch (midpointEdge.kind) {
                        case 0:
                           // Slower releases hide only past the midpoint. Example: edge kind 1
                           // with expanded offset 600 and bound 1080 puts the cut at 840, so a
                           // left of 900 gives 5.
                           if (view.getRight() < (midpointEdge.expandedOffset() - midpointEdge.hiddenOffset()) / 2) {
                              pastMidpoint = 1;
                           }
                           break;
                        default: {
                           int viewLeft = view.getLeft();
                           int parentWidth = midpointEdge.sheetBehavior.C;
                           if (viewLeft > (midpointEdge.expandedOffset() + parentWidth) / 2) {
                              pastMidpoint = 1;
                           }
                           break;
                        }
                     }

                     if (pastMidpoint != 0) {
                        state = 5;
                     }
                  } else {
                     state = 5;
                  }
               } else if (xvel == 0.0F || !(Math.abs(xvel) > Math.abs(yvel))) {
                  int viewLeft = view.getLeft();
                  if (Math.abs(viewLeft - sheet.a.expandedOffset()) >= Math.abs(viewLeft - sheet.a.hiddenOffset())) {
                     state = 5;
                  }
               } else {
                  state = 5;
               }
            }

            sheet.y(view, state, true);
            return;
         }
      }
   }

   /**
    * A bottom sheet refuses capture in state 1 or while sheet.w0 is set. In state 3 it also
    * refuses when the pointer is sheet.t0 and the scrolling child can still scroll up; otherwise
    * it captures only the view its reference points to. A side sheet captures that same referenced
    * view unless it is in state 1.
    */
   @Override
   public final boolean tryCaptureView(View view, int pointerId) {
      int mode = this.mode;
      boolean captured = true;
      ViewBehavior behavior = this.behavior;
      switch (mode) {
         case 0: {
            BottomSheetBehavior sheet = (BottomSheetBehavior) behavior;
            int sheetState = sheet.f0;
            if (sheetState != 1 && !sheet.w0) {
               if (sheetState == 3 && sheet.t0 == pointerId) {
                  View scrollingChild = null;
                  // The scrolling child comes from a single reference when sheet.e is set,
                  // otherwise from the first entry of a weak-reference list; an empty list or a
                  // cleared reference skips the scroll check.
                  if (sheet.e) {
                     Reference childReference = sheet.v0;
                     if (childReference != null) {
                        scrollingChild = (View) childReference.get();
                     }
                  } else {
                     ArrayList childReferences = sheet.p0;
                     if (!childReferences.isEmpty()) {
                        scrollingChild = (View) ((WeakReference) childReferences.get(0)).get();
                     }
                  }

                  if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                     return false;
                  }
               }

               SystemClock.uptimeMillis();
               Reference viewReference = sheet.o0;
               if (viewReference != null && viewReference.get() == view) {
                  return captured;
               }
            }

            return false;
         }
         default: {
            SideSheetBehavior sheet = (SideSheetBehavior) behavior;
            if (sheet.q != 1) {
               Reference viewReference = sheet.F;
               if (viewReference != null && viewReference.get() == view) {
                  return captured;
               }
            }

            return false;
         }
      }
   }
}
