package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.components.ScoreCommentInputView;
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputBinding;
import com.prinovo.flat.network.models.UserPublic;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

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
      ViewScoreCommentInputBinding binding = view.getBinding();
      View clearButton = binding.clearButton;
      CommonExtensions.Companion companion = CommonExtensions.Companion;
      TextInputEditText input = this.input;
      boolean not = companion.not(input, view.isInputEmpty());
      int hidden = 8;
      // Visibility 0 is VISIBLE and 8 is GONE; the clear button is shown only when both the not
      // check and getTopComment are true.
      clearButton.setVisibility(not && view.getTopComment() ? 0 : 8);
      ScoreCommentInputView.enableInput(view);
      String text = String.valueOf(s);
      // The whole text must end in "@" plus characters that are not spaces, so "hi @jo" matches
      // but "hi @jo there" does not; a line break before the last "@" also prevents a match,
      // because "." does not cross lines.
      Pattern pattern = Pattern.compile(".*@[^ ]*$");
      // The mention being typed at the end of the text, without the "@".
      String mention = null;
      if (pattern.matcher(text).matches()) {
         // The text after the last "@" becomes the mention; "hi @jo" gives "jo". If nothing follows
         // the "@", the mention stays null.
         String typed = text.substring(text.lastIndexOf('@') + 1);
         if (!typed.isEmpty()) {
            mention = typed;
         }
      }

      View predictorContainer = binding.userPredictorContainer;
      // Shown for any mention for now; it is hidden again below if no user matches.
      predictorContainer.setVisibility(mention != null ? 0 : 8);
      if (mention != null) {
         ScoreCommentInputViewListener listener = view.getScoreCommentInputViewListener();
         // Without a listener, the container stays visible and its list is left as it was.
         if (listener != null) {
            Map<String, UserPublic> users = listener.getMentionableUsers();
            ArrayList<SuggestionItem> suggestions = new ArrayList<>();
            for (Map.Entry<String, UserPublic> entry : users.entrySet()) {
               String username = entry.getValue().getUsername();
               // Users without a username are skipped. Both sides are lowercased with Locale.ROOT,
               // so "Jo" matches "jonas" and "JOANNA".
               if (username == null || !username.toLowerCase(Locale.ROOT).startsWith(mention.toLowerCase(Locale.ROOT))) {
                  continue;
               }
               String printableName = entry.getValue().getPrintableName();
               // Null name or picture become "", so a SuggestionItem never holds null.
               if (printableName == null) {
                  printableName = "";
               }

               String picture = entry.getValue().getPicture();
               if (picture == null) {
                  picture = "";
               }

               suggestions.add(new SuggestionItem(printableName, username, picture));
            }

            ViewGroup predictorList = binding.userPredictorList;
            // The container was just made visible for a non-null mention, so the list is rebuilt
            // on every pass that reaches this point.
            if (predictorContainer.getVisibility() == 0) {
               // Old rows are removed first, so suggestions do not pile up over successive
               // keystrokes.
               predictorList.removeAllViews();
               // With no matching user, the container is hidden.
               predictorContainer.setVisibility(!suggestions.isEmpty() ? 0 : hidden);
               for (SuggestionItem suggestion : suggestions) {
                  // requireNonNull throws if the view has no context.
                  ScoreCommentInputUserSuggestionView suggestionView = new ScoreCommentInputUserSuggestionView(Objects.requireNonNull(view.getContext()));
                  suggestionView.setPicture(suggestion.getPicture());
                  suggestionView.setPrintableName(suggestion.getPrintableName());
                  String label = "(@" + suggestion.getUsername() + ")";
                  SpannableStringBuilder builder = new SpannableStringBuilder(label);
                  // The search runs on the lowercased label so that case differences do not
                  // matter; for "(@jonas)" and "jo" the start is 2, and characters 2 to 3 are made
                  // bold.
                  int start = label.toLowerCase(Locale.ROOT).indexOf(mention.toLowerCase(Locale.ROOT));
                  builder.setSpan(new StyleSpan(1), start, mention.length() + start, 33);
                  suggestionView.getBinding().userName.setText(builder);
                  // The handler is given the mention so that the selection can act on the typed
                  // part.
                  suggestionView.setScoreCommentInputUserSuggestionViewListener(new SuggestionSelectHandler(view, mention, suggestion));
                  predictorList.addView(suggestionView);
               }
            }
         }
      }
   }

   /**
    * Nothing is needed before a change; all the work happens in afterTextChanged.
    */
   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
