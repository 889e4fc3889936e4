/*
 * Draws the tag area of a public score card. ScoreTagsContent builds a clickable column that holds
 * the tag and difficulty row from ScoreMoreButton, a divider, a ScoreCard, a second divider, and
 * the counter row from ScoreTagCounts. Each function packs per-argument change flags into a dirty
 * mask and skips its body when every argument is flagged unchanged. Click wrappers are kept in
 * composer slots and rebuilt only when a value they capture changes. Every function ends by
 * storing a restart object that holds its arguments, and the parent remaps its mask bits so each
 * child gets the flags of the arguments it forwards.
 */
package unnamed;

import com.prinovo.flat.common.models.FlatScore;
import com.prinovo.flat.common.models.FlatScoreType;
import com.prinovo.flat.common.models.PlaybackState;
import com.prinovo.flat.common.utils.TestField;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public abstract class ScorePublicCardTagsKt {
    /**
     * Builds one row: an eye icon with the view count, a heart with the like count, a comment icon
     * with the comment count, a spacer, and then the score-type tag. Only the heart and the like
     * callback depend on isLiked.
     */
    public static final void ScoreTagCounts(final boolean isLiked, final int viewCount, final int likeCount, final int commentCount, final FlatScoreType flatScoreType, final Function0 onCommentClick, final Function1 onLikeClick, ComposerAliases composer, final int changed) {
        int dirty;
        ns3 eyeIcon;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1175763637);
        // Bit flags recording which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isLiked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(viewCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(likeCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(commentCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The type is compared by its ordinal, so switching to a different FlatScoreType
            // constant counts as a change.
            dirty |= composerImpl.e(flatScoreType.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(onCommentClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.i(onLikeClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged flag: 2+16+128+1024+8192+65536+524288. The body
        // runs unless each group shows that flag with bit 0 clear; when it is skipped, S() runs
        // instead.
        if (composerImpl.P(dirty & 1, (599187 & dirty) != 599186)) {
            g25 base = g25.b;
            j25 rowModifier = o7a.n(tm7.b(base, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            dc0 verticalAlignment = fl3.B;
            // Row node setup. After b0(), a node is made from x31.b when S is set, or k0() is
            // called otherwise. The measure policy, local map, key hash and modifier are then
            // written through haa before any children are composed.
            vs6 measurePolicy = us6.a(wf3.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            j25 materializedModifier = ae9.k(composerImpl, rowModifier);
            y31.l.getClass();
            e51 nodeFactory = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materializedModifier);
            j25 viewsModifier = o7a.n(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // The vector is built on first use and cached.
            ns3 cachedEye = IconEyeKt.iconEye;
            if (cachedEye == null) {
                ms3 builder = new ms3("IconEye", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long fillColor = CardTokens.iconTint;
                zo7 innerFill = new zo7(fillColor);
                int fillType = mp8.a;
                xm innerPath = t81.f(12.0f, 9.0f);
                innerPath.e(10.343f, 9.0f, 9.0f, 10.343f, 9.0f, 12.0f);
                innerPath.e(9.0f, 13.657f, 10.343f, 15.0f, 12.0f, 15.0f);
                innerPath.e(13.657f, 15.0f, 15.0f, 13.657f, 15.0f, 12.0f);
                innerPath.e(15.0f, 10.343f, 13.657f, 9.0f, 12.0f, 9.0f);
                innerPath.d();
                innerPath.k(10.2f, 12.0f);
                innerPath.e(10.2f, 11.006f, 11.006f, 10.2f, 12.0f, 10.2f);
                innerPath.e(12.994f, 10.2f, 13.8f, 11.006f, 13.8f, 12.0f);
                innerPath.e(13.8f, 12.994f, 12.994f, 13.8f, 12.0f, 13.8f);
                innerPath.e(11.006f, 13.8f, 10.2f, 12.994f, 10.2f, 12.0f);
                innerPath.d();
                ms3.a(builder, innerPath.b, 1, innerFill, null, 0.0f, 0, 0);
                zo7 outerFill = new zo7(fillColor);
                xm outerPath = t81.f(12.0f, 5.0f);
                outerPath.e(8.389f, 5.0f, 5.956f, 7.163f, 4.544f, 8.997f);
                outerPath.j(4.519f, 9.031f);
                outerPath.e(4.2f, 9.445f, 3.906f, 9.827f, 3.706f, 10.279f);
                outerPath.e(3.492f, 10.762f, 3.4f, 11.289f, 3.4f, 12.0f);
                outerPath.e(3.4f, 12.711f, 3.492f, 13.238f, 3.706f, 13.721f);
                outerPath.e(3.906f, 14.173f, 4.2f, 14.555f, 4.519f, 14.969f);
                outerPath.j(4.544f, 15.002f);
                outerPath.e(5.956f, 16.837f, 8.389f, 19.0f, 12.0f, 19.0f);
                outerPath.e(15.611f, 19.0f, 18.044f, 16.837f, 19.455f, 15.002f);
                outerPath.j(19.481f, 14.969f);
                outerPath.e(19.8f, 14.555f, 20.094f, 14.173f, 20.294f, 13.721f);
                outerPath.e(20.507f, 13.238f, 20.6f, 12.711f, 20.6f, 12.0f);
                outerPath.e(20.6f, 11.289f, 20.507f, 10.762f, 20.294f, 10.279f);
                outerPath.e(20.094f, 9.827f, 19.8f, 9.445f, 19.481f, 9.031f);
                outerPath.j(19.455f, 8.997f);
                outerPath.e(18.044f, 7.163f, 15.611f, 5.0f, 12.0f, 5.0f);
                outerPath.d();
                outerPath.k(5.495f, 9.729f);
                outerPath.e(6.799f, 8.036f, 8.92f, 6.2f, 12.0f, 6.2f);
                outerPath.e(15.08f, 6.2f, 17.201f, 8.036f, 18.504f, 9.729f);
                outerPath.e(18.855f, 10.185f, 19.061f, 10.458f, 19.196f, 10.764f);
                outerPath.e(19.322f, 11.05f, 19.4f, 11.399f, 19.4f, 12.0f);
                outerPath.e(19.4f, 12.601f, 19.322f, 12.95f, 19.196f, 13.236f);
                outerPath.e(19.061f, 13.542f, 18.855f, 13.815f, 18.504f, 14.271f);
                outerPath.e(17.201f, 15.964f, 15.08f, 17.8f, 12.0f, 17.8f);
                outerPath.e(8.92f, 17.8f, 6.799f, 15.964f, 5.495f, 14.271f);
                outerPath.e(5.144f, 13.815f, 4.939f, 13.542f, 4.804f, 13.236f);
                outerPath.e(4.677f, 12.95f, 4.6f, 12.601f, 4.6f, 12.0f);
                outerPath.e(4.6f, 11.399f, 4.677f, 11.05f, 4.804f, 10.764f);
                outerPath.e(4.939f, 10.458f, 5.144f, 10.185f, 5.495f, 9.729f);
                outerPath.d();
                ms3.a(builder, outerPath.b, 1, outerFill, null, 0.0f, 0, 0);
                eyeIcon = builder.b();
                IconEyeKt.iconEye = eyeIcon;
            } else {
                eyeIcon = cachedEye;
            }
            // viewCount's flags (mask 48) shift left by 3 into the 896 group, the slot of
            // IconCounter's third argument. For example, 32 (changed) becomes 256. The 6 fills the
            // first argument's group.
            IconCounterKt.IconCounter(viewsModifier, eyeIcon, viewCount, null, composerImpl, ((dirty << 3) & 896) | 6, 8);
            j25 likeModifier = ln8.e(o7a.n(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), "ScorePublicCard_Tags_LIKE_LABEL");
            ns3 heartIcon;
            // A liked score shows the red filled heart and any other shows the outline heart. Each
            // vector is built once and kept in its own static field, so switching states does not
            // rebuild it.
            if (isLiked) {
                heartIcon = IconHeartRedKt.iconHeartRed;
                if (heartIcon == null) {
                    ms3 builder = new ms3("IconHeartRed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    zo7 fill = new zo7(wf3.c(4294916444L));
                    int fillType = mp8.a;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new xu5(9.569f, 17.708f));
                    nodes.add(new uu5(7.216f, 15.821f, 4.0f, 13.714f, 4.0f, 9.759f));
                    nodes.add(new uu5(4.0f, 5.805f, 8.4f, 3.0f, 12.0f, 6.802f));
                    nodes.add(new uu5(15.6f, 3.0f, 20.0f, 5.805f, 20.0f, 9.759f));
                    nodes.add(new uu5(20.0f, 13.714f, 16.785f, 15.821f, 14.431f, 17.708f));
                    nodes.add(new uu5(13.6f, 18.373f, 12.8f, 19.0f, 12.0f, 19.0f));
                    nodes.add(new uu5(11.2f, 19.0f, 10.4f, 18.373f, 9.569f, 17.708f));
                    nodes.add(tu5.c);
                    CardPaths.a(builder, nodes, 0, fill, null, 0.0f, 0, 0);
                    heartIcon = builder.b();
                    IconHeartRedKt.iconHeartRed = heartIcon;
                }
            } else {
                heartIcon = IconHeartKt.iconHeart;
                if (heartIcon == null) {
                    ms3 builder = new ms3("IconHeart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    zo7 fill = new zo7(CardTokens.iconTint);
                    int fillType = mp8.a;
                    xm path = t81.f(7.255f, 6.414f);
                    path.e(6.021f, 6.981f, 5.116f, 8.33f, 5.116f, 9.939f);
                    path.e(5.116f, 11.583f, 5.785f, 12.85f, 6.745f, 13.936f);
                    path.e(7.535f, 14.83f, 8.493f, 15.572f, 9.426f, 16.296f);
                    path.e(9.648f, 16.467f, 9.868f, 16.638f, 10.085f, 16.81f);
                    path.e(10.476f, 17.12f, 10.825f, 17.392f, 11.162f, 17.59f);
                    path.e(11.498f, 17.788f, 11.77f, 17.878f, 12.0f, 17.878f);
                    path.e(12.23f, 17.878f, 12.502f, 17.788f, 12.838f, 17.59f);
                    path.e(13.175f, 17.392f, 13.524f, 17.12f, 13.915f, 16.81f);
                    path.e(14.132f, 16.638f, 14.352f, 16.467f, 14.574f, 16.296f);
                    path.e(15.507f, 15.572f, 16.465f, 14.83f, 17.255f, 13.936f);
                    path.e(18.215f, 12.85f, 18.884f, 11.583f, 18.884f, 9.939f);
                    path.e(18.884f, 8.33f, 17.979f, 6.981f, 16.745f, 6.414f);
                    path.e(15.545f, 5.863f, 13.934f, 6.009f, 12.402f, 7.608f);
                    path.e(12.297f, 7.718f, 12.152f, 7.78f, 12.0f, 7.78f);
                    path.e(11.848f, 7.78f, 11.703f, 7.718f, 11.598f, 7.608f);
                    path.e(10.066f, 6.009f, 8.455f, 5.863f, 7.255f, 6.414f);
                    path.d();
                    path.k(12.0f, 6.44f);
                    path.e(10.279f, 4.892f, 8.353f, 4.676f, 6.791f, 5.393f);
                    path.e(5.142f, 6.151f, 4.0f, 7.91f, 4.0f, 9.939f);
                    path.e(4.0f, 11.933f, 4.826f, 13.454f, 5.91f, 14.681f);
                    path.e(6.778f, 15.663f, 7.84f, 16.485f, 8.778f, 17.211f);
                    path.e(8.991f, 17.376f, 9.197f, 17.535f, 9.393f, 17.691f);
                    path.e(9.775f, 17.993f, 10.184f, 18.315f, 10.599f, 18.559f);
                    path.e(11.013f, 18.802f, 11.486f, 19.0f, 12.0f, 19.0f);
                    path.e(12.514f, 19.0f, 12.987f, 18.802f, 13.401f, 18.559f);
                    path.e(13.816f, 18.315f, 14.225f, 17.993f, 14.607f, 17.691f);
                    path.e(14.803f, 17.535f, 15.009f, 17.376f, 15.222f, 17.211f);
                    path.e(16.16f, 16.485f, 17.222f, 15.663f, 18.09f, 14.681f);
                    path.e(19.174f, 13.454f, 20.0f, 11.933f, 20.0f, 9.939f);
                    path.e(20.0f, 7.91f, 18.858f, 6.151f, 17.209f, 5.393f);
                    path.e(15.647f, 4.676f, 13.721f, 4.892f, 12.0f, 6.44f);
                    path.d();
                    ms3.a(builder, path.b, 1, fill, null, 0.0f, 0, 0);
                    heartIcon = builder.b();
                    IconHeartKt.iconHeart = heartIcon;
                }
            }
            // LikeClick captures both onLikeClick and isLiked, so it is rebuilt when either is
            // flagged changed: 1048576 in the 3670016 group, or 4 in the isLiked group.
            boolean likeClickChanged = (3670016 & dirty) == 1048576 || (dirty & 14) == 4;
            Object likeClick = composerImpl.M();
            Object empty = e41.a;
            // M() reads the value kept in the current slot. e41.a marks a slot with nothing stored
            // yet, so the first composition always creates the wrapper and stores it with h0.
            if (likeClickChanged || likeClick == empty) {
                likeClick = new LikeClick(onLikeClick, isLiked);
                composerImpl.h0(likeClick);
            }
            // likeCount's flags already sit in the 896 group, the third-argument slot, so they
            // pass through without a shift.
            IconCounterKt.IconCounter(likeModifier, heartIcon, likeCount, (Function0) likeClick, composerImpl, (dirty & 896) | 6, 0);
            j25 commentModifier = ln8.e(o7a.n(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), "ScorePublicCard_Tags_COMMENT_LABEL");
            // Cached the same way as the eye icon, in IconCommentKt.iconComment.
            ns3 commentIcon = IconCommentKt.iconComment;
            if (commentIcon == null) {
                ms3 builder = new ms3("IconComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                zo7 fill = new zo7(CardTokens.iconTint);
                int fillType = mp8.a;
                xm path = t81.f(4.0f, 12.0f);
                path.e(4.0f, 7.582f, 7.582f, 4.0f, 12.0f, 4.0f);
                path.e(16.418f, 4.0f, 20.0f, 7.582f, 20.0f, 12.0f);
                path.e(20.0f, 13.279f, 19.7f, 14.489f, 19.165f, 15.562f);
                path.e(19.085f, 15.722f, 19.068f, 15.886f, 19.105f, 16.024f);
                path.j(19.548f, 17.68f);
                path.e(19.852f, 18.814f, 18.814f, 19.852f, 17.68f, 19.548f);
                path.j(16.024f, 19.105f);
                path.e(15.886f, 19.068f, 15.722f, 19.085f, 15.562f, 19.165f);
                path.e(14.489f, 19.7f, 13.279f, 20.0f, 12.0f, 20.0f);
                path.e(7.582f, 20.0f, 4.0f, 16.418f, 4.0f, 12.0f);
                path.d();
                path.k(12.0f, 5.116f);
                path.e(8.198f, 5.116f, 5.116f, 8.198f, 5.116f, 12.0f);
                path.e(5.116f, 15.802f, 8.198f, 18.884f, 12.0f, 18.884f);
                path.e(13.102f, 18.884f, 14.142f, 18.625f, 15.065f, 18.166f);
                path.e(15.435f, 17.981f, 15.877f, 17.91f, 16.312f, 18.027f);
                path.j(17.969f, 18.47f);
                path.e(18.273f, 18.551f, 18.551f, 18.273f, 18.47f, 17.969f);
                path.j(18.027f, 16.312f);
                path.e(17.91f, 15.877f, 17.981f, 15.435f, 18.166f, 15.065f);
                path.e(18.625f, 14.142f, 18.884f, 13.102f, 18.884f, 12.0f);
                path.e(18.884f, 8.198f, 15.802f, 5.116f, 12.0f, 5.116f);
                path.d();
                ms3.a(builder, path.b, 1, fill, null, 0.0f, 0, 0);
                commentIcon = builder.b();
                IconCommentKt.iconComment = commentIcon;
            }
            // The comment wrapper is rebuilt only when onCommentClick's group (mask 458752) holds
            // the changed value 131072.
            boolean commentClickChanged = (458752 & dirty) == 131072;
            Object commentClick = composerImpl.M();
            if (commentClickChanged || commentClick == empty) {
                commentClick = new DelegatingAction(7, onCommentClick);
                composerImpl.h0(commentClick);
            }
            // commentCount's group (mask 3072) shifts right by 3 into the 896 slot; for example,
            // 2048 becomes 256.
            IconCounterKt.IconCounter(commentModifier, commentIcon, commentCount, (Function0) commentClick, composerImpl, ((dirty >> 3) & 896) | 6, 0);
            Spacers.spacer(composerImpl, new pa4(1.0f, true));
            j25 typeModifier = o7a.n(base, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ScoreTypeTag.Companion.getClass();
            ScoreTypeTag typeTag;
            // Each of the three handled types maps to the tag constant of the same name. Any other
            // value calls oa1.c() and returns at once.
            switch (flatScoreType) {
                case ARRANGEMENT:
                    typeTag = ScoreTypeTag.ARRANGEMENT;
                    break;
                case ORIGINAL:
                    typeTag = ScoreTypeTag.ORIGINAL;
                    break;
                case OTHER:
                    typeTag = ScoreTypeTag.OTHER;
                    break;
                default:
                    oa1.c();
                    return;
            }
            ScoreTypeTagKt.ScoreTypeTag(typeModifier, typeTag, composerImpl, 6);
            composerImpl.q(true);
        } else {
            // Reached when no argument changed, so none of the row's content is composed this
            // time.
            composerImpl.S();
        }
        // The restart object keeps every argument and the original changed mask, so the same call
        // can be replayed later.
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScoreTagCountsRestart(isLiked, viewCount, likeCount, commentCount, flatScoreType, onCommentClick, onLikeClick, changed);
        }
    }

    /**
     * Builds a clickable row that shows collaborator icons for the tags, the difficulty name, and
     * a more icon. The row click goes to onTagClick, and the more icon has its own click for
     * onMoreClick.
     */
    public static final void ScoreMoreButton(final ArrayList tags, final String difficultyName, final Function0 onTagClick, final Function0 onMoreClick, ComposerAliases composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1894545453);
        // tags and difficultyName are always probed, whatever the caller passed in changed. Their
        // results are merged with changed, and the two later callbacks are probed only when their
        // groups are still zero.
        int dirty = (composerImpl.g(tags) ? 4 : 2) | changed | (composerImpl.g(difficultyName) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onTagClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onMoreClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged flags of all four arguments. The row is skipped
        // only when that pattern matches and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 1171) != 1170)) {
            g25 base = g25.b;
            j25 rowModifier = o7a.n(tm7.b(base, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8);
            // The row's click wrapper is rebuilt when onTagClick's group (mask 896) reads 256.
            boolean tagClickChanged = (896 & dirty) == 256;
            Object rowClick = composerImpl.M();
            Object empty = e41.a;
            if (tagClickChanged || rowClick == empty) {
                rowClick = new DelegatingAction(8, onTagClick);
                composerImpl.h0(rowClick);
            }
            // The click modifier is applied to the whole row, so tapping anywhere outside the more
            // icon's own handler reaches the tag callback.
            j25 clickableRow = bh7.b(rowModifier, 0L, false, null, null, (Function0) rowClick, composerImpl, 0, 31);
            dc0 verticalAlignment = fl3.B;
            vs6 measurePolicy = us6.a(wf3.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            j25 materializedModifier = ae9.k(composerImpl, clickableRow);
            y31.l.getClass();
            e51 nodeFactory = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materializedModifier);
            j25 tagIconModifier = tm7.c(base, 24.0f);
            // The icon factory captures nothing. It is created only while its slot is empty and
            // then reused on every later composition.
            Object factory = composerImpl.M();
            if (factory == empty) {
                factory = new CollaboratorIconsFactory();
                composerImpl.h0(factory);
            }
            Function1 tagIconFactory = (Function1) factory;
            // The update object holds the tags list, so it is replaced when the tags group reads
            // 4, and its new instance is passed to CardViews.b.
            boolean tagsChanged = (dirty & 14) == 4;
            Object update = composerImpl.M();
            if (tagsChanged || update == empty) {
                update = new CollaboratorIconsUpdate(tags);
                composerImpl.h0(update);
            }
            CardViews.b(tagIconFactory, tagIconModifier, (Function1) update, composerImpl, 54, 0);
            // difficultyName's flags (mask 112) already sit in the second-argument slot, which
            // matches its position in CardTexts.e.
            CardTexts.e(o7a.n(new pa4(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), difficultyName, 0, 0, 0, 0, 1, 0.0, 0, composerImpl, (dirty & 112) | 12582912, 1916);
            ns3 moreIcon = IconMoreKt.getIconMore();
            j25 moreModifier = tm7.g(base, 24.0f);
            // The more wrapper is rebuilt only when onMoreClick's group (mask 7168) reads 2048.
            boolean moreClickChanged = (7168 & dirty) == 2048;
            Object moreClick = composerImpl.M();
            if (moreClickChanged || moreClick == empty) {
                moreClick = new DelegatingAction(9, onMoreClick);
                composerImpl.h0(moreClick);
            }
            // The more icon gets its own click modifier and test tag, layered on the 24.0f size
            // modifier.
            CardImages.a(moreIcon, "IconMore", ln8.e(bh7.b(moreModifier, 0L, false, null, null, (Function0) moreClick, composerImpl, 6, 31), "ScorePublicCard_Tags_MORE_ICON"), null, composerImpl, 48, 120);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The restart object again carries the original changed value, not the computed dirty
        // mask.
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScoreMoreButtonRestart(tags, difficultyName, onTagClick, onMoreClick, changed);
        }
    }

    /**
     * Composes the whole tag card from its children, forwarding callbacks and flags to each one.
     * The view, like and comment counts and the type are read from score rather than passed in.
     */
    public static final void ScoreTagsContent(final ArrayList tags, final String difficultyName, final FlatScore score, final boolean isLiked, final PlaybackState playbackState, final Function0 onCardClick, final Function0 onTagClick, final Function0 onMoreClick, final Function0 onCommentClick, final Function1 onLikeClick, final Function1 onPlaybackClick, ComposerAliases composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(354617221);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composerImpl.g(tags) ? 4 : 2) | (composerImpl.g(difficultyName) ? 32 : 16) | (composerImpl.i(score) ? 256 : 128) | (composerImpl.h(isLiked) ? 2048 : 1024)
                | (composerImpl.e(playbackState.ordinal()) ? 16384 : 8192) | (composerImpl.i(onCardClick) ? 131072 : 65536) | (composerImpl.i(onTagClick) ? 1048576 : 524288)
                | (composerImpl.i(onMoreClick) ? 8388608 : 4194304) | (composerImpl.i(onCommentClick) ? 67108864 : 33554432)
                | (composerImpl.i(onLikeClick) ? 536870912 : 268435456);
        // The eleventh argument, onPlaybackClick, has no room left in dirty, whose ten groups fill
        // bits 1 to 30. Its flags go in a second word instead, with 4 meaning changed and 2
        // meaning unchanged.
        int dirty1;
        if (composerImpl.i(onPlaybackClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 sums the ten unchanged flags, from 2 up to 268435456. The card is skipped only
        // when that pattern matches and dirty1's low bits read 2.
        if (composerImpl.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The container tag is built from a fixed label plus isLiked, so the liked state is
            // part of the card's test value.
            String containerTag = TestField.Companion.buildCustomTestFieldValue("ScorePublicCard_Tags_CONTAINER", Boolean.valueOf(isLiked));
            g25 base = g25.b;
            j25 cardModifier = x04.c(gj0.b(ln8.e(base, containerTag), hs6.a(8.0f)), CardTokens.cardBackground, f9a.a);
            // The card wrapper is rebuilt when onCardClick's group (mask 458752) reads 131072.
            boolean cardClickChanged = (dirty & 458752) == 131072;
            Object cardClick = composerImpl.M();
            if (cardClickChanged || cardClick == e41.a) {
                cardClick = new DelegatingAction(6, onCardClick);
                composerImpl.h0(cardClick);
            }
            j25 clickableCard = bh7.b(cardModifier, 0L, false, null, null, (Function0) cardClick, composerImpl, 0, 31);
            yy0 measurePolicy = wy0.a(wf3.c, fl3.D, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade localMap = composerImpl.m();
            j25 materializedModifier = ae9.k(composerImpl, clickableCard);
            y31.l.getClass();
            e51 nodeFactory = x31.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            haa.c(composerImpl, x31.f, measurePolicy);
            haa.c(composerImpl, x31.e, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            haa.c(composerImpl, x31.g, keyHash);
            haa.b(composerImpl, x31.h);
            haa.c(composerImpl, x31.d, materializedModifier);
            // Shifting right by 12 moves onTagClick's group from the 3670016 range into the 896
            // slot and onMoreClick's group into the 7168 slot. For example, 1048576 becomes 256
            // and 8388608 becomes 2048. The 126 mask passes tags and difficultyName through
            // unchanged.
            int shiftedDirty = dirty >> 12;
            ScoreMoreButton(tags, difficultyName, onTagClick, onMoreClick, composerImpl, (dirty & 126) | (shiftedDirty & 896) | (shiftedDirty & 7168));
            j25 topDividerModifier = o7a.n(base, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            long dividerColor = CardTokens.divider;
            // The same divider color is drawn above and below the ScoreCard; only the modifier
            // values differ.
            w7a.a(0.0f, 6, 12, CardColorBox.a(dividerColor), composerImpl, topDividerModifier);
            // score's group (mask 896) shifts right by 3 into the 112 slot. playbackState's group
            // shifts left by 12 into bits 25 to 27, the ninth argument. dirty1 shifts left by 27
            // into bits 28 to 30, the tenth argument, onPlaybackClick.
            ScoreCardKt.ScoreCard(o7a.l(base, 16.0f, 0.0f, 2), score, null, 0, false, false, false, null, playbackState, onPlaybackClick, composerImpl,
                    ((dirty >> 3) & 112) | 6 | (234881024 & (dirty << 12)) | ((dirty1 << 27) & 1879048192), 252);
            j25 bottomDividerModifier = o7a.n(base, 0.0f, 16.0f, 0.0f, 12.0f, 5);
            w7a.a(0.0f, 6, 12, CardColorBox.a(dividerColor), composerImpl, bottomDividerModifier);
            // Shifting right by 9 moves isLiked to bits 1 to 3, onCommentClick to bits 16 to 18
            // and onLikeClick to bits 19 to 21, which 4128782 keeps. The counts and type come from
            // score getters and get zero groups, so ScoreTagCounts probes them itself.
            ScoreTagCounts(isLiked, score.getViewCount(), score.getLikeCount(), score.getCommentsCount(), score.getType(), onCommentClick, onLikeClick, composerImpl,
                    (dirty >> 9) & 4128782);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The restart stores all eleven arguments and the caller's changed value, so the card can
        // be recomposed on its own.
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScoreTagsContentRestart(tags, difficultyName, score, isLiked, playbackState, onCardClick, onTagClick, onMoreClick, onCommentClick, onLikeClick, onPlaybackClick, changed);
        }
    }
}
