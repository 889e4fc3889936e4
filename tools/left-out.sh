#!/bin/bash
# Prints every line of build-excluded.txt (the files of src/main/java left out of the build) with its group, as
# build-excluded-reasons.tsv gives it (path TAB group TAB reason; README.md, "Files left out of the build", describes
# the groups):  GROUP<TAB>path
# Usage: tools/left-out.sh [--count | --reasons | --stale]   (from the repository root)
#   --count    how many files per group
#   --reasons  GROUP<TAB>path<TAB>reason
#   --stale    rows of build-excluded-reasons.tsv whose file is no longer in build-excluded.txt (to delete)
# A listed file without a row shows as group "unsorted" (it needs a row in build-excluded-reasons.tsv).
cd "$(dirname "$0")/.."
reasons=build-excluded-reasons.tsv
if [ "$1" = --stale ]; then
  grep -v '^#' "$reasons" | awk -F'\t' 'NR == FNR { listed[$0] = 1; next } !($1 in listed)' build-excluded.txt -
  exit
fi
grep -v '^#' "$reasons" | awk -F'\t' -v mode="$1" '
  NR == FNR { group[$1] = $2; reason[$1] = $3; next }
  $0 == "" { next }
  {
    g = ($0 in group) ? group[$0] : "unsorted"
    if (mode == "--reasons") printf "%s\t%s\t%s\n", g, $0, reason[$0]
    else printf "%s\t%s\n", g, $0
  }' - build-excluded.txt |
  if [ "$1" = --count ]; then cut -f1 | sort | uniq -c | sort -rn; else cat; fi
