package app.query;

import android.content.ContentResolver;

import common.IntHolder;

import java.util.List;

import logging.EventLogger;

/**
 * Holds the collaborators for one query pass; every field is final and set once in the
 * constructor.
 */
public final class QueryContext {
   public final List items;
   public final CursorProvider provider;
   public final EventLogger helper;
   public final ContentResolver resolver;

   static {
      new IntHolder(2);
   }

   public QueryContext(List items, CursorProvider provider, EventLogger helper, ContentResolver resolver) {
      this.provider = provider;
      this.helper = helper;
      this.resolver = resolver;
      this.items = items;
   }
}
