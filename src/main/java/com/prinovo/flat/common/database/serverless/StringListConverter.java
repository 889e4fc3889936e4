package com.prinovo.flat.common.database.serverless;

import java.util.List;

import unnamed.EmptyListValue;
import unnamed.CollectionUtils;
import unnamed.StringUtils;

public final class StringListConverter {
   /**
    * Joins with commas. For example, ["x","y"] becomes "x,y".
    */
   public final String fromStringList(List<String> list) {
      return CollectionUtils.joinToString(list, ",", null, null, null, 62);
   }

   public final List<String> toStringList(String value) {
      // Empty text maps to an empty list.
      if (value.length() == 0) {
         return EmptyListValue.INSTANCE;
      }
      return StringUtils.split(value, new String[]{","});
   }
}
