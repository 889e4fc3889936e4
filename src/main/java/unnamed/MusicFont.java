package unnamed;

/**
 * Each constant carries its font name string in fontName. Declaration order fixes each ordinal.
 */
public enum MusicFont {
   BRAVURA("Bravura"),
   PETALUMA("Petaluma"),
   LEIPZIG("Leipzig"),
   SEBASTIAN("Sebastian"),
   LELAND("Leland"),
   FINALE_MAESTRO("FinaleMaestro"),
   FINALE_BROADWAY("FinaleBroadway"),
   FINALE_ASH("FinaleAsh"),
   FINALE_ENGRAVER("FinaleEngraver"),
   FINALE_JAZZ("FinaleJazz"),
   FINALE_LEGACY("FinaleLegacy"),
   GOOTVILLE("Gootville");

   public static final Companion Companion = new Companion();
   public final String fontName;

   private MusicFont(String fontName) {
      this.fontName = fontName;
   }

   /** The font's name as the editor writes it in the layout ("Bravura", "Petaluma", ...). */
   public final String getFn() {
      return fontName;
   }

   /** The font of that exact name; any other name gives BRAVURA. */
   public static MusicFont fontFromName(String name) {
      for (MusicFont font : values()) {
         if (font.fontName.equals(name)) {
            return font;
         }
      }
      return BRAVURA;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
