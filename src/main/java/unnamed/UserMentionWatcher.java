package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.databinding.FragmentScoreCommentsBinding;
import com.prinovo.flat.designsystem.components.ScoreCommentInputView;
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputBinding;
import com.prinovo.flat.network.models.UserPublic;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment$setInputListener$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shows the clear button and a list of suggested users while the text ends in an "@" mention.
 */
public final class UserMentionWatcher implements TextWatcher {
   public final ScoreCommentInputView view;
   public final TextInputEditText input;

   public UserMentionWatcher(ScoreCommentInputView view, TextInputEditText input) {
      this.view = view;
      this.input = input;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      ScoreCommentInputView view = this.view;
      ViewScoreCommentInputBinding binding = view.binding;
      View clearButton = binding.clearButton;
      CommonExtensions.Companion companion = CommonExtensions.Companion;
      TextInputEditText input = this.input;
      boolean not = companion.not(input, view.isInputEmpty());
      int hidden = 8;
      // 0 and 8 are VISIBLE and GONE. The clear button needs both the check result and a top
      // comment.
      clearButton.setVisibility(not && view.topComment ? 0 : 8);
      ScoreCommentInputView.enableInput(view);
      String text = String.valueOf(s);
      // Matches "hi @jo" but not "hi @jo ". Since "." stops at line breaks, a newline before the
      // last "@" prevents a match.
      Pattern pattern = Pattern.compile(".*@[^ ]*$");
      // The mention being typed at the end of the text, without the "@".
      String mention;
      if (pattern.matcher(text).matches()) {
         // The last "@\w+" match, minus the "@", becomes the mention; "hi @jo" gives "jo". With no
         // match, the mention stays null.
         MatchSequence matches = TextPattern.findAll(new TextPattern("@\\w+"), text);
         MatchMapper mapper = new MatchMapper(17);
         List found = SequenceUtils.toList(new MappedSequence(matches, mapper, 1));
         if (!found.isEmpty()) {
            mention = StringUtils.replace((String)CollectionUtils.last(found), "@", "");
         } else {
            mention = null;
         }
      } else {
         mention = null;
      }

      View predictorContainer = binding.userPredictorContainer;
      // The container is shown for any mention before matches are known; it is hidden again below
      // if no user matches.
      predictorContainer.setVisibility(mention != null ? 0 : 8);
      if (mention != null) {
         ScoreCommentInputViewListener listener = view.getScoreCommentInputViewListener();
         if (listener != null) {
            ScoreCommentsFragment fragment = ((ScoreCommentsFragment$setInputListener$1)listener).fragment;
            HashMap users = fragment.getViewModel().users;
            // Keeps the users map's iteration order for the suggestions.
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)users.entrySet()) {
               String username = ((UserPublic)entry.getValue()).getUsername();
               // Users with a null username are never suggested.
               if (username != null ? StringUtils.startsWith(username, mention, false) : false) {
                  matching.put(entry.getKey(), entry.getValue());
               }
            }

            ArrayList suggestions = new ArrayList<>(matching.size());
            for (Map.Entry entry : (Set<Map.Entry>)matching.entrySet()) {
               String printableName = ((UserPublic)entry.getValue()).getPrintableName();
               // Null name, username or picture become "", so a SuggestionItem never holds null.
               if (printableName == null) {
                  printableName = "";
               }

               String username = ((UserPublic)entry.getValue()).getUsername();
               if (username == null) {
                  username = "";
               }

               String picture = ((UserPublic)entry.getValue()).getPicture();
               if (picture == null) {
                  picture = "";
               }

               suggestions.add(new SuggestionItem(printableName, username, picture));
            }

            FragmentScoreCommentsBinding fragmentBinding = fragment.binding;
            if (fragmentBinding == null) {
               // A null binding throws here rather than building views for a destroyed layout.
               Checks.throwUninitialized("binding");
               throw null;
            }

            ScoreCommentInputView commentInput = fragmentBinding.commentInput;
            ViewScoreCommentInputBinding inputBinding = commentInput.binding;
            View container = inputBinding.userPredictorContainer;
            ViewGroup predictorList = inputBinding.userPredictorList;
            // The list is only rebuilt while the container is visible. It is emptied first so old
            // suggestions don't pile up.
            if (container.getVisibility() == 0) {
               predictorList.removeAllViews();
               View shownContainer = inputBinding.userPredictorContainer;
               shownContainer.setVisibility(!suggestions.isEmpty() ? 0 : hidden);
               int size = suggestions.size();
               int index = 0;
               while (index < size) {
                  Object item = suggestions.get(index);
                  index++;
                  SuggestionItem suggestion = (SuggestionItem)item;
                  UserSuggestionView suggestionView = new UserSuggestionView(Objects.requireNonNull(commentInput.getContext()));
                  suggestionView.setPicture(suggestion.picture);
                  suggestionView.setPrintableName(suggestion.printableName);
                  String label = TextConcat.of("(@", suggestion.username, ")");
                  SpannableStringBuilder builder = new SpannableStringBuilder(label);
                  // Bolds the typed text inside "(@username)". For mention "jo" and username
                  // "joe", the label is "(@joe)" and the span covers 2 to 4. StyleSpan 1 is bold,
                  // and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                  int start = TextSearch.indexOf(label, mention, 0, false, 6);
                  builder.setSpan(new StyleSpan(1), start, mention.length() + start, 33);
                  suggestionView.binding.usernameText.setText(builder);
                  suggestionView.setScoreCommentInputUserSuggestionViewListener(new SuggestionSelectHandler(commentInput, mention, 1, suggestion));
                  predictorList.addView(suggestionView);
               }
            }
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
