#!/bin/bash
# Prints every line of build-excluded.txt (the first-commit files left out of the build) with the group
# the README's "Files left out of the build" gives its reason under:  GROUP<TAB>path
# Usage: tools/left-out.sh [--count]   (from the repository root)
# The groups are tried in this order; "unsorted" should stay empty (a file there needs a README line).
cd "$(dirname "$0")/.."
src=src/main/java
cycle_names=$(mktemp)
sed -E 's#.*/##; s/\.(kt|java)$//' held/cycle-files.txt | grep -v '\$' | sort -u > "$cycle_names"

# Files with a reason of their own (README: one line each).
declare -A own=(
  [com/prinovo/flat/common/models/LibraryScreens.kt]=other-version
  [com/prinovo/flat/common/utils/CacheUtils.kt]=web-api-names
  [com/prinovo/flat/common/utils/DriveAuthUtils.java]=drive
  [com/prinovo/flat/common/utils/ScoreCreationUtils.kt]=create-score
  [com/prinovo/flat/presentation/views/OverflowMenuView.kt]=other-version
  [com/prinovo/flat/viewmodels/TrackingViewModel.java]=other-version
  [com/prinovo/flat/DataBinderMapperImpl.java]=screens
  [com/prinovo/flat/common/DaggerMyApplication_HiltComponents_SingletonC.java]=screens
  [com/prinovo/flat/common/MyApplication_HiltComponents.java]=screens
  [unnamed/DeleteScoreCollector.kt]=twice
  [unnamed/DeleteScoreCollector.2.kt]=twice
  [unnamed/DeviceInfo.java]=twice
  [unnamed/DeviceInfo.2.java]=twice
  [unnamed/MessageException.java]=twice
  [unnamed/MessageException.2.java]=twice
  [unnamed/ThrowingEncoder.java]=twice
  [unnamed/ThrowingEncoder.2.java]=twice
  [unnamed/ValueProvider2.java]=twice
  [unnamed/ValueProvider2.2.java]=twice
  [unnamed/StateCollector.java]=twice
  [unnamed/StateCollector2.kt]=twice
  [unnamed/MultiSourceFlow.kt]=library
)

while IFS= read -r f; do
  [ -z "$f" ] && continue
  g=
  if grep -qxF "$f" held/cycle-files.txt; then g=cycle
  elif [ -n "${own[$f]}" ]; then g=${own[$f]}
  elif [[ $f == com/dornetia/* ]]; then g=paywall-sdk
  elif [[ $f == com/zenrovo/* ]]; then g=compose
  elif [[ $f == com/prinovo/flat/presentation/* || $f == com/prinovo/flat/viewmodels/fragments/* ]]; then g=screens
  elif [ ! -f "$src/$f" ]; then g=gone
  elif grep -qwFf "$cycle_names" "$src/$f"; then g=names-cycle
  elif [[ $f == unnamed/* ]] && grep -qE 'com\.dornetia|io\.customer' "$src/$f"; then g=sdk-internals
  elif [[ $f == unnamed/* ]] && grep -qE 'com\.prinovo' "$src/$f" && grep -qE 'Composer|androidx\.compose|ComposeLambda' "$src/$f"; then g=compose
  elif [[ $f == unnamed/* ]] && grep -qE 'com\.prinovo' "$src/$f"; then g=other-version
  elif [[ $f == unnamed/* ]] && grep -qwE 'ErrorHandler|Reflect|ObjectEncoder|ValueEncoder|EncoderRegistry' "$src/$f"; then g=firebase-encoders
  elif [[ $f == unnamed/* ]]; then g=library
  else g=unsorted
  fi
  printf '%s\t%s\n' "$g" "$f"
done < build-excluded.txt > >(if [ "$1" = --count ]; then cut -f1 | sort | uniq -c | sort -rn; else cat; fi)
wait
rm -f "$cycle_names"
