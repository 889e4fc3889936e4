/*
 * Wraps a layout node and its semantics configuration as one entry of a semantics tree, and
 * derives children, merged configuration and bounds from the layout hierarchy. collectNodes finds
 * the nearest descendant layout nodes whose modifiers carry kind bit 8. appendChildren may then
 * add synthetic entries made by child, which are the only entries with parent set. The merging
 * flag and lookahead mode decide which entries are merge roots: collectLeaves stops at them and
 * accumulateInfo skips them. findParent and findDelegate locate the ancestor entry or modifier
 * node whose coordinates the bounds getters use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
   public final ModifierNode element;
   public final boolean lookahead;
   public final LayoutNode2 node;
   public final SemanticsInfo info;
   /**
    * Copied from node.id. child adds 1000000000 or 2000000000 to it to form the id of a synthetic
    * node.
    */
   public final int mask;
   /**
    * Set only by child. When it is non-null, findParent returns it directly and appendChildren
    * yields no children.
    */
   public NodeChain parent;

   public NodeChain(ModifierNode element, boolean lookahead, LayoutNode2 node, SemanticsInfo info) {
      this.element = element;
      this.lookahead = lookahead;
      this.node = node;
      this.info = info;
      this.mask = node.id;
   }

   public final boolean hasParent() {
      return this.parent != null;
   }

   public final boolean isLookingAhead() {
      // True only when the entry was built in lookahead mode and its configuration merges. Such
      // entries are merge roots for collectLeaves and are skipped by accumulateInfo.
      return this.lookahead && this.info.merging;
   }

   public final SemanticsInfo getMergedInfo() {
      boolean looking = this.isLookingAhead();
      SemanticsInfo current = this.info;
      if (looking) {
         // Merges into a copy so this.info stays unchanged. The new list is scratch space that
         // accumulateInfo appends descendant entries to.
         SemanticsInfo merged = current.copy();
         this.accumulateInfo(new ArrayList(), merged);
         return merged;
      }
      return current;
   }

   public final NodeChain child(ProgressState trailing, Consumer1 key) {
      // The new configuration starts neither merging nor clearing, and the key consumer then fills
      // in its properties.
      SemanticsInfo newInfo = new SemanticsInfo();
      newInfo.merging = false;
      newInfo.clearing = false;
      key.invoke(newInfo);

      // A progress child gets the mask plus 1000000000 and a label child the mask plus 2000000000,
      // so mask 42 gives 1000000042 or 2000000042. For ids above 147483647 the larger offset wraps
      // to a negative int.
      NodeChain child = new NodeChain(new PropertiesNode(key), false, new LayoutNode2(this.mask + (trailing != null ? 1000000000 : 2000000000), true), newInfo);
      child.parent = this;
      return child;
   }

   public static List collect(int flags, NodeChain chain) {
      // Flag bit 1 passes !lookahead as hasSemantics, and a clear bit 2 sets dedup. For
      // isTrivial's flags 4, both bits are clear, so hasSemantics is false and dedup is true.
      return chain.collectFiltered((flags & 1) != 0 ? !chain.lookahead : false, (flags & 2) == 0);
   }

   // Bounds of the given coordinates within the nearest ancestor that has a semantics node
   public final Rect2 boundsFromParent(NodeLayoutChild coordinates) {
      // With no ancestor entry, the bounds are Rect2.EMPTY.
      NodeChain parentChain = this.findParent();
      if (parentChain == null) {
         return Rect2.EMPTY;
      }
      ModifierNode head = (ModifierNode) parentChain.node.modifiers.head;
      // The walk runs only while the head's aggregateKindSet has bit 8. It stops at the first node
      // whose aggregate lacks that bit.
      int hasSemantics = head.aggregateKindSet & 8;
      NodeLayoutChild parentCoordinates = null;
      ModifierNode found;
      search: {
         if (hasSemantics != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  found = head;
                  InputStateQueue stack = null;
                  // Depth-first over delegates: a single matching delegate is followed in place.
                  // When there are several, they are pushed onto a stack of initial capacity 16
                  // and popped one at a time.
                  while (found != null) {
                     if (found instanceof SemanticsHolder) {
                        if (((SemanticsHolder) found).providesSemantics()) {
                           // The first holder that provides semantics ends the search, with found
                           // pointing at it.
                           break search;
                        }
                     } else if ((found.kindSet & 8) != 0 && found instanceof OverscrollStrategy) {
                        ModifierNode delegate = ((OverscrollStrategy) found).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new InputStateQueue(new ModifierNode[16]);
                                 }
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     found = LocaleUtils2.pop(stack);
                  }
               }
               if ((head.aggregateKindSet & 8) == 0) {
                  break;
               }
            }
         }
         // Reached only when the walk ends without a match, so no holder is used.
         found = null;
      }
      SemanticsHolder holder = (SemanticsHolder) found;
      if (holder != null) {
         parentCoordinates = LocaleUtils2.requireCoordinator(holder, 8);
      }
      // Without a holder that has coordinates, the call recurses to the parent's own parent. The
      // bounds are then taken from the nearest ancestor that has one, or are EMPTY at the top.
      if (parentCoordinates == null) {
         return parentChain.boundsFromParent(coordinates);
      }
      return parentCoordinates.boundsOf(coordinates, true);
   }

   public final NodeChain findParent() {
      NodeChain par = this.parent;
      if (par != null) {
         return par;
      }
      LayoutNode2 layoutNode = this.node;
      boolean looking = this.lookahead;
      LayoutNode2 found;
      search: {
         // In lookahead mode, the first ancestor whose semantics configuration merges wins.
         if (looking) {
            for (found = layoutNode.parentNode(); found != null; found = found.parentNode()) {
               SemanticsInfo sem = found.semanticsInfo();
               if (sem != null && sem.merging) {
                  break search;
               }
            }
         }
         found = null;
      }
      // Otherwise, or when no merging ancestor exists, the nearest ancestor whose modifiers have
      // kind 8 is used.
      if (found == null) {
         found = layoutNode.parentNode();
         while (true) {
            if (found == null) {
               found = null;
               break;
            }
            if (found.modifiers.has(8)) {
               break;
            }
            found = found.parentNode();
         }
      }
      if (found == null) {
         return null;
      }
      // The ancestor is wrapped with this entry's lookahead mode.
      return NodeChains.create(found, looking);
   }

   public final List collectFiltered(boolean hasSemantics, boolean dedup) {
      // A clearing configuration hides all children unless hasSemantics is true.
      if (!hasSemantics && this.info.clearing) {
         return EmptyItems.INSTANCE;
      } else {
         ArrayList result = new ArrayList();
         // Merge roots return only the leaves gathered by collectLeaves. The result list is then
         // just scratch space.
         if (this.isLookingAhead()) {
            ArrayList merged = new ArrayList();
            this.collectLeaves(result, merged);
            return merged;
         } else {
            return this.appendChildren(result, dedup);
         }
      }
   }

   public final void collectNodes(LayoutNode2 parent, ArrayList chain) {
      InputStateQueue helper = parent.childVector();
      Object[] data = helper.items;
      int i = 0;

      for(int count = helper.size; i < count; ++i) {
         LayoutNode2 child = (LayoutNode2)data[i];
         // A detached or deactivated child is skipped together with its whole subtree.
         if (child.isAttached() && !child.deactivated) {
            // A child with kind 8 becomes an entry and its subtree is left to that entry.
            // Otherwise the search goes down into its children, so the entries are the nearest
            // semantic descendants, in child order.
            if (child.modifiers.has(8)) {
               chain.add(NodeChains.create(child, this.lookahead));
            } else {
               this.collectNodes(child, chain);
            }
         }
      }
   }

   // Walks the node's modifier chain, including delegates, for a node that provides semantics
   public final SemanticsHolder findDelegate() {
      boolean merging = this.info.merging;
      Object result = null;
      LayoutNode2 layoutNode = this.node;
      Object current;
      // Without merging, the first holder that provides semantics is returned as soon as it is
      // found, and null is returned if none is.
      if (!merging) {
         ModifierNode head = (ModifierNode) layoutNode.modifiers.head;
         if ((head.aggregateKindSet & 8) != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  ModifierNode candidate = head;
                  current = candidate;
                  InputStateQueue stack = null;
                  while (current != null) {
                     if (current instanceof SemanticsHolder) {
                        if (((SemanticsHolder) current).providesSemantics()) {
                           return (SemanticsHolder) current;
                        }
                     } else if ((candidate.kindSet & 8) != 0 && current instanceof OverscrollStrategy) {
                        ModifierNode delegate = ((OverscrollStrategy) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                                 current = candidate;
                              } else {
                                 if (stack == null) {
                                    stack = new InputStateQueue(new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    stack.add(current);
                                    candidate = null;
                                    current = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = LocaleUtils2.pop(stack);
                     current = candidate;
                  }
               }
               if ((head.aggregateKindSet & 8) == 0) {
                  break;
               }
            }
         }
         return (SemanticsHolder) result;
      }
      // With merging, a holder that also merges descendants is returned at once. Otherwise the
      // first providing holder seen stays in current as the fallback.
      ModifierNode head = (ModifierNode) layoutNode.modifiers.head;
      if ((head.aggregateKindSet & 8) == 0) {
         return (SemanticsHolder) result;
      }
      current = null;
      for (; head != null; head = head.child) {
         if ((head.kindSet & 8) != 0) {
            ModifierNode candidate = head;
            InputStateQueue stack = null;
            while (candidate != null) {
               int checkDelegates;
               if (candidate instanceof SemanticsHolder) {
                  SemanticsHolder holder = (SemanticsHolder) candidate;
                  if (holder.providesSemantics()) {
                     if (holder.mergesDescendants()) {
                        return holder;
                     }
                     if (current == null) {
                        current = holder;
                     }
                  }
                  // A holder's own delegates are not searched; only non-holders are expanded into
                  // their delegates.
                  checkDelegates = 0;
               } else {
                  checkDelegates = 1;
               }
               if (checkDelegates != 0 && (candidate.kindSet & 8) != 0 && candidate instanceof OverscrollStrategy) {
                  ModifierNode delegate = ((OverscrollStrategy) candidate).delegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 8) != 0) {
                        if (++count == 1) {
                           candidate = delegate;
                        } else {
                           if (stack == null) {
                              stack = new InputStateQueue(new ModifierNode[16]);
                           }
                           if (candidate != null) {
                              stack.add(candidate);
                              candidate = null;
                           }
                           stack.add(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               candidate = LocaleUtils2.pop(stack);
            }
         }
         if ((head.aggregateKindSet & 8) == 0) {
            break;
         }
      }
      result = current;
      return (SemanticsHolder) result;
   }

   public final NodeLayoutChild getCoordinator() {
      // Synthetic children have no coordinates of their own and use their parent's.
      if (this.hasParent()) {
         NodeChain par = this.findParent();
         return par != null ? par.getCoordinator() : null;
      } else {
         SemanticsHolder holder = this.findDelegate();
         // Without a semantics holder, the layout node's outer coordinator is used.
         return holder != null ? LocaleUtils2.requireCoordinator(holder, 8) : (LayoutCoordinator)this.node.modifiers.outer;
      }
   }

   public final Rect2 measureDelegate() {
      SemanticsHolder holder = this.findDelegate();
      if (holder == null) {
         // With no holder, the outer coordinator's bounds in the root are returned.
         return ((LayoutCoordinator)this.node.modifiers.outer).boundsInRoot();
      } else {
         ModifierNode target = ((ModifierNode)holder).node;
         PropertyKey key = ActionKeys.PRIMARY;
         // Whether the PRIMARY action is present decides the second argument to touchBounds.
         Object value = this.info.props.get(key);
         return BoundsHelper.touchBounds(target, (value == null ? null : value) != null, true);
      }
   }

   public final Rect2 getMaxIntrinsic() {
      NodeLayoutChild coordinates = this.getCoordinator();
      // Missing or detached coordinates give Rect2.EMPTY.
      if (coordinates != null && coordinates.getNode().attached) {
         return ViewUtils.getClippedBoundsInRoot(coordinates, true);
      }
      return Rect2.EMPTY;
   }

   public final Rect2 getMinIntrinsic() {
      NodeLayoutChild coordinates = this.getCoordinator();
      if (coordinates != null && coordinates.getNode().attached) {
         // Measures against the root layout node with boundsOf instead of the clipped-in-root
         // helper used by getMaxIntrinsic.
         return ViewUtils.getRootLayoutNode(coordinates).boundsOf(coordinates, true);
      }
      return Rect2.EMPTY;
   }

   public final List appendChildren(ArrayList chain, boolean prune) {
      // Synthetic entries are leaves, so they never receive children.
      if (this.hasParent()) {
         return EmptyItems.INSTANCE;
      }
      this.collectNodes(this.node, chain);
      // collectLeaves and accumulateInfo pass false, so synthetic children appear only on the
      // collectFiltered path.
      if (prune) {
         SemanticsInfo config = this.info;
         PropertyMap props = config.props;
         Object trailingValue = props.get(AccessibilityKey.PROGRESS_STATE);
         ProgressState trailing = (ProgressState)(trailingValue == null ? null : trailingValue);
         // A progress child is appended only when this entry merges and already has real children.
         if (trailing != null && config.merging && !chain.isEmpty()) {
            chain.add(this.child(trailing, new DispatchLambda(29, trailing)));
         }
         PropertyKey descriptionsKey = AccessibilityKey.DESCRIPTIONS;
         // Likewise, a label child holding the first description is inserted at index 0, ahead of
         // the real children. A null first description adds nothing.
         if (props.contains(descriptionsKey) && !chain.isEmpty() && config.merging) {
            Object descriptionsValue = props.get(descriptionsKey);
            List descriptions = (List)(descriptionsValue == null ? null : descriptionsValue);
            String text;
            if (descriptions != null) {
               text = (String)ListUtils.head(descriptions);
            } else {
               text = null;
            }
            if (text != null) {
               chain.add(0, this.child(null, new LabelSetter(text, 0)));
            }
         }
      }
      return chain;
   }

   public final void collectLeaves(ArrayList primary, ArrayList leaf) {
      // Only the entries this call appends, from start to end, are visited. The shared primary
      // list therefore also holds every entry visited.
      int start = primary.size();
      this.appendChildren(primary, false);
      int end = primary.size();

      for(int index = start; index < end; ++index) {
         NodeChain chain = (NodeChain)primary.get(index);
         // Merge roots go to leaf and are not entered, and clearing entries are dropped with their
         // subtrees. If this entry adds A, a merge root, and B, a plain entry, then A becomes a
         // leaf and B's children are examined next.
         if (chain.isLookingAhead()) {
            leaf.add(chain);
         } else if (!chain.info.clearing) {
            chain.collectLeaves(primary, leaf);
         }
      }

   }

   public final void accumulateInfo(ArrayList prio, SemanticsInfo merged) {
      // A clearing entry adds nothing from below it.
      if (!this.info.clearing) {
         int start = prio.size();
         this.appendChildren(prio, false);
         int end = prio.size();

         for(int index = start; index < end; ++index) {
            NodeChain chain = (NodeChain)prio.get(index);
            // Nested merge roots keep their own configuration. Every other descendant is merged
            // before its own children, so a parent's properties are merged ahead of its
            // descendants'.
            if (!chain.isLookingAhead()) {
               merged.merge(chain.info);
               chain.accumulateInfo(prio, merged);
            }
         }
      }

   }

   public final boolean isTrivial() {
      // Trivial means a real entry that has no children under collect(4) and no merging ancestor
      // anywhere up the layout tree.
      if (!this.hasParent() && collect(4, this).isEmpty()) {
         LayoutNode2 ancestor = this.node.parentNode();
         while (true) {
            if (ancestor == null) {
               ancestor = null;
               break;
            }
            SemanticsInfo semSt = ancestor.semanticsInfo();
            if (semSt != null && semSt.merging) {
               break;
            }
            ancestor = ancestor.parentNode();
         }
         return ancestor == null;
      }

      return false;
   }
}
