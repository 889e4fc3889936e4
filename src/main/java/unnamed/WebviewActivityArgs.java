/*
 * Carries the two required string arguments of a navigation destination, url and title, between a
 * Bundle and a value object. fromBundle reads and checks them, and toBundle writes them back under
 * the same keys, so fromBundle(args.toBundle()) equals args whenever both fields are non-null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the webviewActivity destination (Safe-Args form): the page to load and the title
 * bar's text, as BillingFindOutModalFragment puts them in the bundle.
 */
public final class WebviewActivityArgs implements NavArgs {
   public final String url;
   public final String title;

   public WebviewActivityArgs(String url, String title) {
      this.url = url;
      this.title = title;
   }

   /**
    * Checks url before title, so a bundle lacking both fails on url. An absent key and a key
    * present with a null value throw with different messages.
    */
   public static WebviewActivityArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(WebviewActivityArgs.class.getClassLoader());
      if (!bundle.containsKey("url")) {
         throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
      }
      String url = bundle.getString("url");
      if (url == null) {
         throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("title")) {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }
      String title = bundle.getString("title");
      if (title == null) {
         throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      return new WebviewActivityArgs(url, title);
   }

   public final String getUrl() {
      return url;
   }

   public final String getTitle() {
      return title;
   }

   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putString("url", url);
      result.putString("title", title);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WebviewActivityArgs)) {
         return false;
      }
      WebviewActivityArgs args = (WebviewActivityArgs) other;
      return url.equals(args.url) && title.equals(args.title);
   }

   @Override
   public int hashCode() {
      // Combines the fields as 31 × url hash + title hash: url "a" (hash 97) and title "b" (hash
      // 98) give 97 × 31 + 98 = 3105.
      return url.hashCode() * 31 + title.hashCode();
   }

   @Override
   public String toString() {
      return "WebviewActivityArgs(url=" + url + ", title=" + title + ")";
   }
}
