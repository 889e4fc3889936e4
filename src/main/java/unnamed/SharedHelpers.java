/*
 * Static helpers that share no state: a composable that emits a PDF import header, byte-range and
 * offset checks, a routine that moves the WorkManager database into no-backup storage, and hex
 * formatting. Instances carry variant 2, which makes toString print the subclass's getValue
 * result.
 */
package unnamed;

import android.content.Context;

import com.prinovo.flat.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
public abstract class SharedHelpers
{
  /**
   * Set to 2 by the constructor, which selects the getValue branch in toString.
   */
  public final int variant;

  public SharedHelpers()
  {
    variant = 2;
  }

  /**
   * Emits a column holding a row of two 56-size icons joined by an 85 by 2 divider, then a text
   * column with an optional instrument badge, the title and the subtitle. When nothing changed the
   * composer skips to the group end, and a restart block holding the same arguments is registered
   * at the end.
   */
  public static final void showPdfImport(
      final Modifier modifier,
      final String instrumentName,
      final String title,
      final String subtitle,
      final ComposeScope composeScope,
      final int changed)
  {
    title.getClass();
    subtitle.getClass();
    ComposerImpl composer = (ComposerImpl) composeScope;

    composer.startRestartGroup(-142461329);
    // Each parameter adds its changed/unchanged bits to the dirty mask.
    int dirty = changed
        | (composer.changed(modifier) ? 4 : 2)
        | (composer.changed(instrumentName) ? 32 : 16)
        | (composer.changed(title) ? 256 : 128)
        | (composer.changed(subtitle) ? 2048 : 1024);

    // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of each of the four parameters; dirty & 1171
    // equals it only when every parameter is unchanged and bit 0 is clear, and shouldExecute
    // chooses between running the body and skipping it.
    if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
    {
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      VectorPainter columnPolicy = ColumnLayout.measurePolicy(new VectorSize(16.0F, new DisplayCompat(27)), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      PointerInputChanges localMap = composer.currentLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
      LayoutNodeWrapper.companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeSetters.constructorFactory;
      composer.startReusableNode();

      // A node is created only while inserting new content; otherwise the existing node is reused,
      // and the Updater calls that follow set its measure policy, local map, key hash and
      // modifier.
      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      } else
      {
        composer.useNode();
      }

      kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
      Updater.set(composer, setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
      Updater.set(composer, setKeyHash, keyHashValue);
      NodeCallback applyOnDeactivated = ComposeNodeSetters.applyOnDeactivated;
      Updater.init(composer, applyOnDeactivated);
      kotlin.jvm.functions.Function2 setModifier = ComposeNodeSetters.setModifier;
      Updater.set(composer, setModifier, materialized);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      // The icon row has no spacing between children and centers them vertically; the outer column
      // uses 16 and the text column 8.
      RowArrangementPolicy rowPolicy = RowLayout.measurePolicy(new VectorSize(0.0F, new DisplayCompat(27)), centerVertically, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      PointerInputChanges rowLocalMap = composer.currentLocalMap();
      ModifierFactory emptyModifier = ModifierFactory.instance;
      Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
      composer.startReusableNode();
      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      } else
      {
        composer.useNode();
      }

      Updater.set(composer, setMeasurePolicy, rowPolicy);
      Updater.set(composer, setLocalMap, rowLocalMap);
      ComposeNodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
      Updater.set(composer, setModifier, rowModifier);
      StreamsKt.image(PainterResources.painterResource(R.drawable.ic_pdf_import, composer, 0), null, SizeModifiers.size(emptyModifier, 56.0F), null, null, 0.0F, null, composer, 440, 120);
      long lineColor = TextStyleDefaults.dividerColor;
      Modifier lineModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 85.0F), 2.0F);
      boolean colorChanged = composer.changed(lineColor);
      Object drawBlock = composer.rememberedValue();

      // The divider's draw lambda is cached in the composition and rebuilt only when the color
      // changed or no value has been stored yet.
      if (colorChanged || drawBlock == DefaultConfigHolder.empty)
      {
        drawBlock = new ColorFillLambda(4, lineColor);
        composer.updateRememberedValue(drawBlock);
      }
      ParcelReader.canvas(lineModifier, (Function1) drawBlock, composer, 6);
      StreamsKt.image(PainterResources.painterResource(R.drawable.ic_pdf_import_flat, composer, 0), null, SizeModifiers.size(emptyModifier, 56.0F), null, null, 0.0F, null, composer, 440, 120);
      // Closes the icon row so the text column becomes a sibling of it inside the outer column.
      composer.end(true);
      VectorPainter textColumnPolicy = ColumnLayout.measurePolicy(new VectorSize(8.0F, new DisplayCompat(27)), centerHorizontally, composer, 54);
      int textKeyHash = Long.hashCode(composer.compoundKeyHash);
      PointerInputChanges textLocalMap = composer.currentLocalMap();
      Modifier textModifier = ModifierMaterializer.materialize(composer, emptyModifier);
      composer.startReusableNode();

      if (composer.inserting)
      {
        composer.createNode(nodeFactory);
      } else
      {
        composer.useNode();
      }

      Updater.set(composer, setMeasurePolicy, textColumnPolicy);
      Updater.set(composer, setLocalMap, textLocalMap);
      ComposeNodeHelpers.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
      Updater.set(composer, setModifier, textModifier);

      // The badge branch and the empty branch use different group keys, so the composer keeps them
      // apart when instrumentName switches between null and non-null.
      if (instrumentName != null)
      {
        composer.startReplaceGroup(1006112326);
        Modifier shape = ClipModifiers.clip(emptyModifier, CornerSizes.rounded(6.0F));
        Modifier badgeModifier = PainterFactory.background(shape, TextStyleDefaults.badgeBackground, ContentScale.rectangle);
        // dirty & 112 keeps instrumentName's bits 16 and 32, which sit in the same slot as the
        // text call's string argument.
        TextComposables.text(PaddingModifiers.padding(badgeModifier, 8.0F, 4.0F), instrumentName, 12, null, 0, 0, TextStyleDefaults.badgeTextColor, 0, 0.0, 0, false, composer, dirty & 112 | 384, 0, 1976);
        composer.end(false);
      } else
      {
        composer.startReplaceGroup(1006496199);
        composer.end(false);
      }
      // Shifting by 3 moves title's bits 128 and 256 down to 16 and 32, the string slot; the
      // subtitle call shifts by 6 to move 1024 and 2048 there.
      TextComposables.text(null, title, 18, null, 600, 3, TextStyleDefaults.titleColor, 0, 0.0, 24, false, composer, dirty >> 3 & 112 | 0x30006180, 0, 1417);
      TextComposables.text(null, subtitle, 14, null, 0, 3, TextStyleDefaults.subtitleColor, 0, 0.0, 0, false, composer, dirty >> 6 & 112 | 384, 0, 1945);
      // Closes the text column and then the outer column, the two nodes still open.
      composer.end(true);
      composer.end(true);
    } else
    {
      composer.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = composer.endRestartGroup();

    // A null scope leaves nothing to register; otherwise the block stored here is what reruns this
    // header with the same arguments.
    if (recomposeScope != null)
    {
      recomposeScope.block = new PdfImportHeaderRestart(modifier, instrumentName, title, subtitle, changed);
    }
  }

  /**
   * Compares count bytes of a from startA against b from startB and stops at the first difference;
   * a count of 0 or less returns true, and an index past either array throws from the array
   * access.
   */
  public static final boolean regionMatches(final int startA, final int startB, final int count, final byte[] a, final byte[] b)
  {
    a.getClass();
    b.getClass();

    for (int i = 0; i < count; ++i)
    {
      if (a[i + startA] != b[i + startB])
      {
        return false;
      }
    }

    return true;
  }

  public static final void checkOffsetCount(final long size, final long offset, final long byteCount)
  {
    // (offset | byteCount) < 0 catches either value being negative because OR keeps the sign bit,
    // and size - offset < byteCount avoids the overflow that offset + byteCount could reach.
    // Example: size 10, offset 8, byteCount 3 fails since 2 < 3.
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount)
    {
      StringBuilder sb = new StringBuilder("size=");
      sb.append(size);
      sb.append(" offset=");
      sb.append(offset);
      sb.append(" byteCount=");
      sb.append(byteCount);
      throw new ArrayIndexOutOfBoundsException(sb.toString());
    }
  }

  /**
   * Moves the WorkManager database and one companion file per entry in databaseSuffixes from the
   * database directory into the no-backup directory, logging each rename. Nothing happens unless
   * the main database file exists.
   */
  public static final void migrateWorkDatabase(final Context context)
  {
    context.getClass();
    File databasePath = context.getDatabasePath("androidx.work.workdb");
    databasePath.getClass();
    if (!databasePath.exists())
    {
      return;
    }
    SessionConfig.get().debug(WorkDatabasePaths.tag, "Migrating WorkDatabase to the no-backup directory");
    databasePath = context.getDatabasePath("androidx.work.workdb");
    databasePath.getClass();
    File backupDatabasePath = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
    String[] databaseSuffixArr = WorkDatabasePaths.databaseSuffixes;
    // mapCapacity sizes the map for the suffix count, and the floor of 16 applies to small counts.
    int capacity = PairMapBuilder.mapCapacity(databaseSuffixArr.length);
    if (capacity < 16)
    {
      capacity = 16;
    }
    Map<File, File> mappings = new LinkedHashMap<>(capacity);

    for (String suffix : databaseSuffixArr)
    {
      File oldFile = new File(databasePath.getPath() + suffix);
      File newFile = new File(backupDatabasePath.getPath() + suffix);
      mappings.put(oldFile, newFile);
    }

    Map<File, File> allMappings;

    // With no suffixes only the main file is moved; otherwise the main file is added after the
    // suffixed ones, so the insertion order renames the companion files first.
    if (mappings.isEmpty())
    {
      allMappings = Collections.singletonMap(databasePath, backupDatabasePath);
      allMappings.getClass();
    } else
    {
      LinkedHashMap<File, File> extended = new LinkedHashMap<>(mappings);
      allMappings = extended;
      extended.put(databasePath, backupDatabasePath);
    }

    for (Map.Entry<File, File> entry : allMappings.entrySet())
    {
      File oldFile = entry.getKey();
      File newFile = entry.getValue();

      // Missing source files are skipped. An existing target is logged with a warning before
      // renameTo runs, and a failed rename is only logged, so the loop goes on with the remaining
      // files.
      if (oldFile.exists())
      {
        String message;
        if (newFile.exists())
        {
          SessionConfig.get().warning(WorkDatabasePaths.tag, "Over-writing contents of " + newFile);
        }

        if (oldFile.renameTo(newFile))
        {
          StringBuilder sb = new StringBuilder("Migrated ");
          sb.append(oldFile);
          sb.append("to ");
          sb.append(newFile);
          message = sb.toString();
        } else
        {
          StringBuilder sb = new StringBuilder("Renaming ");
          sb.append(oldFile);
          sb.append(" to ");
          sb.append(newFile);
          sb.append(" failed");
          message = sb.toString();
        }

        SessionConfig.get().debug(WorkDatabasePaths.tag, message);
      }
    }
  }

  public static final String byteToHex(final byte b)
  {
    char[] digits = HexDigits.digits;

    // & 15 keeps one nibble, which also discards the sign bits that >> 4 copies in for a negative
    // byte; a byte with high nibble 10 and low nibble 11 yields digits[10] then digits[11].
    return new String(new char[]{digits[b >> 4 & 15], digits[b & 15]});
  }

  /**
   * Produces the hex digits of i without leading zeros, treating it as an unsigned 32-bit value.
   * Zero returns early because the zero-skipping loop would drop every digit; a negative value
   * keeps all eight digits since its top nibble is 8 or more.
   */
  public static final String intToHex(int i)
  {
    if (i == 0)
    {
      return "0";
    } else
    {
      char[] digits = HexDigits.digits;
      // Nibbles go from most to least significant; for 0x1F0 the indices are 0, 0, 0, 0, 0, 1, 15,
      // 0, so the loop below stops at position 5 and three characters are returned.
      char[] memory = new char[]{digits[i >> 28 & 15], digits[i >> 24 & 15], digits[i >> 20 & 15], digits[i >> 16 & 15], digits[i >> 12 & 15], digits[i >> 8 & 15], digits[i >> 4 & 15], digits[i & 15]};
      int firstNonZero;
      // Skip leading zero digits.
      for (firstNonZero = 0; firstNonZero < 8 && memory[firstNonZero] == '0'; ++firstNonZero) ;

      int startIndex = firstNonZero;
      FilterPillKt.checkBounds(startIndex, 8, 8);
      return new String(memory, startIndex, 8 - startIndex);
    }
  }

  @Override
  public String toString()
  {
    switch (variant)
    {
      case 2:
        return getValue().toString();
      default:
        return super.toString();
    }
  }

  /**
   * Supplies the value printed by toString; a null result makes toString throw
   * NullPointerException.
   */
  public abstract Object getValue();
}
