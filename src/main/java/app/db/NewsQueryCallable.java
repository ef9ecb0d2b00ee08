/*
 * Runs one Room query through the database held by a DatabaseAccess object and turns every result
 * row into a News that carries its own NewsMedia. The caller supplies the access object, the query
 * and an int variant when constructing the callable. call() uses the variant only to choose one of
 * three private readers, and all three read the same 37 columns into the same constructor
 * positions, so the choice never changes the SQL or the mapping. Each reader takes the database
 * and the string-list converter from the access object, looks up the column indexes once, and
 * walks the cursor row by row. It then closes the cursor and releases the query in a finally
 * block, so an instance carries its query through a single read.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.news.model.News;
import com.news.model.NewsMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 新闻查询的Callable实现类，执行查询并返回新闻列表
 */
public final class NewsQueryCallable implements Callable<List<News>> {

    /**
     * Chooses the reader in call(): 0 and 1 have their own branches, and every other value,
     * negative ones included, falls through to the default reader. It has no effect on which SQL
     * statement is executed.
     */
    public final int variant;

    /**
     * Statement executed by whichever reader runs. That reader releases it in its finally block,
     * so the caller must not use or release the same object again after call() has run.
     */
    public final RoomSQLiteQuery query;
    /**
     * Source of both the RoomDatabase (getOwner) and the string-list converter (getStore). Each
     * reader casts these two results, so they must really be of those types, or a
     * ClassCastException is thrown before any query runs.
     */
    public final DatabaseAccess dao;

    /**
     * 构造函数
     * @param dao 数据库访问对象
     * @param query SQL查询对象
     * @param variant 查询变体标识
     */
    public NewsQueryCallable(DatabaseAccess dao, RoomSQLiteQuery query, int variant) {
        // The constructor stores the three values without checks. A null dao is only noticed
        // later, when a reader calls getOwner inside call().
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    /**
     * Dispatches on variant: 0 reads through getNewsByMediaId, 1 through getNewsByCategory, and 2
     * or -1 through getNewsByType. The three readers have identical bodies, so for a given query
     * the list is the same whichever branch runs. Unchecked exceptions from the query, a column
     * lookup or a converter pass straight through to the caller.
     */
    @Override
    public final List<News> call() {
        switch (variant){
            case 0:
                return getNewsByMediaId();
            case 1:
                return getNewsByCategory();
            default:
                return getNewsByType();
        }
    }

    /**
     * 执行查询并将结果行转换为新闻列表
     * @return 新闻列表
     */
    private List<News> getNewsByMediaId(){
        // Takes the database and converter from dao, runs query, and builds one News per cursor
        // row in cursor order. An empty result gives an empty, non-null list. Both casts happen
        // before the cursor is opened, so a wrong type fails without leaving a cursor behind.
        RoomDatabase __db = (RoomDatabase) dao.getOwner();
        List<News> _result;
        // The converter turns the stored text of the list columns contentImages, contentVideos,
        // contentAudios, thumbnails, tags and country into List<String>. How that text is parsed
        // is decided entirely by NewsConverters.
        NewsConverters.StringListConverter __newsConverters = (NewsConverters.StringListConverter) dao.getStore();
        final RoomSQLiteQuery _sql = query;
        // With false, Room's DBUtil hands back the cursor it opened instead of copying the rows
        // first, so every read below goes to this cursor. Everything after this line sits inside
        // try, so the cursor is closed even when mapping fails.
        Cursor _cursor = DBUtil.query(__db, _sql, false);
        try {
            // All 37 column indexes are resolved before the first row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so the
            // query's result must expose every one of these names. A missing column stops the read
            // before any News is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
            final int _cursorIndexOftitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfcontentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_text");
            final int _cursorIndexOfcontentImages = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImages");
            final int _cursorIndexOfcontentVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "contentVideos");
            final int _cursorIndexOfcontentAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "contentAudios");
            final int _cursorIndexOfthumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOflink_url = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
            final int _cursorIndexOfauthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfpublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOftags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Column mediaId is read as an int and becomes the 13th News argument.
            final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOftype = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfsort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfread = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOffollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
            // Column _id is separate from the later column autoId. _id is read as a long and
            // becomes the News autoId argument (the 21st), while autoId goes to NewsMedia as its
            // last argument.
            final int _cursorIndexOfautoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // The reserve columns differ in type: reserve_field1 and reserve_field2 are ints,
            // reserve_field3 and reserve_field4 are nullable strings, and reserve_field5 is a
            // long. They fill News arguments 22 to 26 in that order.
            final int _cursorIndexOfreserveField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field1");
            final int _cursorIndexOfreserveField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field2");
            final int _cursorIndexOfreserveField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field3");
            final int _cursorIndexOfreserveField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field4");
            final int _cursorIndexOfreserveField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field5");
            // The 12 columns from feed_id onward are not passed to News directly. They are
            // gathered into the NewsMedia object built for each row.
            final int _cursorIndexOffeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
            final int _cursorIndexOffeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
            final int _cursorIndexOficonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_url");
            final int _cursorIndexOffeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_url");
            final int _cursorIndexOfsubscriberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
            final int _cursorIndexOfcollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            // category_id is a different column from categoryId above. categoryId is passed to
            // News, and category_id goes to NewsMedia as its 8th argument.
            final int _cursorIndexOfshareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfremarks = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfvoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfcreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
            // The initial capacity comes from the row count. A 3-row cursor gives an ArrayList
            // sized 3 and three passes of the loop. With 0 rows the loop body never runs and the
            // empty list is returned.
            final List<News> _result_1 = new ArrayList<News>(_cursor.getCount());
            // A fresh cursor starts before its first row, so moveToNext visits each row, the first
            // included, exactly once in cursor order.
            while(_cursor.moveToNext()) {
                final News _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmptitle;
                _tmptitle = _cursor.getString(_cursorIndexOftitle);
                final String _tmpcontentHtml;
                _tmpcontentHtml = _cursor.getString(_cursorIndexOfcontentHtml);
                final List<String> _tmpcontentImages;
                // Each list column is fetched as raw text and then converted. The same two-step
                // read repeats for videos, audios, thumbnails, tags and country.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfcontentImages);
                _tmpcontentImages = __newsConverters.toStringList(_tmp);
                final List<String> _tmpcontentVideos;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfcontentVideos);
                _tmpcontentVideos = __newsConverters.toStringList(_tmp_1);
                final List<String> _tmpcontentAudios;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfcontentAudios);
                _tmpcontentAudios = __newsConverters.toStringList(_tmp_2);
                final List<String> _tmpthumbnails;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfthumbnails);
                _tmpthumbnails = __newsConverters.toStringList(_tmp_3);
                final String _tmplinkUrl;
                _tmplinkUrl = _cursor.getString(_cursorIndexOflink_url);
                final String _tmpauthor;
                // author is checked with isNull and kept as a Java null. Strings read without this
                // check, such as title, link_url or status, are passed on exactly as getString
                // returns them.
                if (_cursor.isNull(_cursorIndexOfauthor)) {
                    _tmpauthor = null;
                } else {
                    _tmpauthor = _cursor.getString(_cursorIndexOfauthor);
                }
                final long _tmppublishedAt;
                final long _tmp_4;
                // published_at is read as a long and passed through unchanged. Android's cursor
                // window returns 0 for a NULL read with getLong.
                _tmp_4 = _cursor.getLong(_cursorIndexOfpublishedAt);
                _tmppublishedAt = _tmp_4;
                final String _tmpstatus;
                _tmpstatus = _cursor.getString(_cursorIndexOfstatus);
                final List<String> _tmptags;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOftags);
                _tmptags = __newsConverters.toStringList(_tmp_5);
                final int _tmpMediaId;
                _tmpMediaId = _cursor.getInt(_cursorIndexOfSourceType);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfcategoryId);
                final int _tmptype;
                // type, read, followed and recommend are plain ints. Nothing here limits them to a
                // range, so whatever integer is stored reaches News as is.
                _tmptype = _cursor.getInt(_cursorIndexOftype);
                final String _tmpsort;
                _tmpsort = _cursor.getString(_cursorIndexOfsort);
                final int _tmpread;
                _tmpread = _cursor.getInt(_cursorIndexOfread);
                final int _tmpfollowed;
                _tmpfollowed = _cursor.getInt(_cursorIndexOffollowed);
                final int _tmprecommend;
                _tmprecommend = _cursor.getInt(_cursorIndexOfrecommend);
                final long _tmpautoId;
                _tmpautoId = _cursor.getLong(_cursorIndexOfautoId);
                final int _tmpcategoryId;
                _tmpcategoryId = _cursor.getInt(_cursorIndexOfreserveField1);
                final int _tmpReserveField2;
                _tmpReserveField2 = _cursor.getInt(_cursorIndexOfreserveField2);
                final String _tmpReserveField3;
                // Among the reserve columns, only reserve_field3 and reserve_field4 can produce a
                // Java null. The numeric ones read a NULL as 0.
                if (_cursor.isNull(_cursorIndexOfreserveField3)) {
                    _tmpReserveField3 = null;
                } else {
                    _tmpReserveField3 = _cursor.getString(_cursorIndexOfreserveField3);
                }
                final String _tmpReserveField4;
                if (_cursor.isNull(_cursorIndexOfreserveField4)) {
                    _tmpReserveField4 = null;
                } else {
                    _tmpReserveField4 = _cursor.getString(_cursorIndexOfreserveField4);
                }
                final long _tmpReserveField5;
                _tmpReserveField5 = _cursor.getLong(_cursorIndexOfreserveField5);
                final int _tmpCategoryId1;
                // The media values are held in locals until the row is fully read, because
                // NewsMedia needs all 12 of them in a single constructor call.
                _tmpCategoryId1 = _cursor.getInt(_cursorIndexOffeedId);
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOffeedName);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOficonUrl);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfsiteUrl);
                final String _tmpMediaId1;
                _tmpMediaId1 = _cursor.getString(_cursorIndexOffeedUrl);
                final int _tmpMediaId2;
                // weights, priority and category_id become the 6th, 7th and 8th NewsMedia
                // arguments, each read as an int.
                _tmpMediaId2 = _cursor.getInt(_cursorIndexOfsubscriberCount);
                final int _tmpFeedId;
                _tmpFeedId = _cursor.getInt(_cursorIndexOfcollectCount);
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfshareUrl);
                final String _tmpIsEnabled;
                // description and local are the two media columns read with an isNull check, so
                // they may reach NewsMedia as null.
                if (_cursor.isNull(_cursorIndexOfremarks)) {
                    _tmpIsEnabled = null;
                } else {
                    _tmpIsEnabled = _cursor.getString(_cursorIndexOfremarks);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfuserId)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfuserId);
                }
                final long _tmpFeedId1;
                // Column autoId is read here, before country, but it is passed last to NewsMedia.
                // The read order differs from the argument order, so check positions against the
                // NewsMedia constructor when editing.
                _tmpFeedId1 = _cursor.getLong(_cursorIndexOfcreateTime);
                final List<String> _tmpCountry;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfvoteId);
                _tmpCountry = __newsConverters.toStringList(_tmp_6);
                final NewsMedia _mediaTmp;
                // NewsMedia receives 12 values in this order: feed_id, feed_name, icon_url,
                // site_url, feed_url, weights, priority, category_id, description, local, the
                // converted country list and autoId.
                _mediaTmp = new NewsMedia(_tmpCategoryId1,_tmpCategoryName, _tmpSourceUrl, _tmpCreateTime, _tmpMediaId1, _tmpMediaId2, _tmpFeedId, _tmpMediaType
                        , _tmpIsEnabled, _tmpDescription, _tmpCountry, _tmpFeedId1);
                // News receives 26 arguments. The 14 values from news_id through categoryId come
                // first, then the NewsMedia above as the 15th, then type, sort, read, followed,
                // recommend, _id and the five reserve fields.
                _item = new News(_tmpId, _tmptitle, _tmpcontentHtml, _tmpcontentImages, _tmpcontentVideos, _tmpcontentAudios, _tmpthumbnails, _tmplinkUrl, _tmpauthor, _tmppublishedAt, _tmpstatus, _tmptags, _tmpMediaId, _tmpCategoryId, _mediaTmp, _tmptype, _tmpsort, _tmpread, _tmpfollowed, _tmprecommend, _tmpautoId, _tmpcategoryId, _tmpReserveField2, _tmpReserveField3, _tmpReserveField4, _tmpReserveField5);
                _result_1.add(_item);
            }
            // The list is assigned only after the loop finishes. If any row throws, the exception
            // leaves through finally and no partial list is returned.
            _result = _result_1;
        } finally {
            // The cursor is closed before the query is released back to Room's shared statement
            // pool. This runs on success and on every exception raised inside try, so the query
            // must not be used again once call() has run.
            _cursor.close();
            _sql.release();
        }
        // Every element carries its own NewsMedia instance, built even when all the media columns
        // of that row are NULL.
        return _result;
    }

    /**
     * 执行查询并将结果行转换为新闻列表
     * @return 新闻列表
     */
    private List<News> getNewsByCategory(){
        // Follows the same sequence as getNewsByMediaId: resolve the database and converter, run
        // query, map each row, then close and release. It reads the same columns into the same
        // constructor positions, so a mapping change made in one reader has to be repeated here to
        // keep the three variants returning equal lists.
        RoomDatabase __db = (RoomDatabase) dao.getOwner();
        List<News> _result;
        NewsConverters.StringListConverter __newsConverters = (NewsConverters.StringListConverter) dao.getStore();
        final RoomSQLiteQuery _sql = query;
        // If this call itself throws, the try below has not started yet, so neither the cursor
        // close nor the query release in finally runs.
        Cursor _cursor = DBUtil.query(__db, _sql,false);
        try {
            // Names are looked up once per query rather than once per row, so the loop only does
            // reads by index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
            final int _cursorIndexOftitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfcontentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_text");
            final int _cursorIndexOfcontentImages = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImages");
            final int _cursorIndexOfcontentVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "contentVideos");
            final int _cursorIndexOfcontentAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "contentAudios");
            final int _cursorIndexOfthumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOflink_url = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
            final int _cursorIndexOfauthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfpublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOftags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOftype = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfsort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfread = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOffollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
            // _id is read with getLong, so values beyond the int range are kept whole, while
            // news_id is read with getInt.
            final int _cursorIndexOfautoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfreserveField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field1");
            final int _cursorIndexOfreserveField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field2");
            final int _cursorIndexOfreserveField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field3");
            final int _cursorIndexOfreserveField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field4");
            final int _cursorIndexOfreserveField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field5");
            final int _cursorIndexOffeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
            final int _cursorIndexOffeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
            final int _cursorIndexOficonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_url");
            final int _cursorIndexOffeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_url");
            final int _cursorIndexOfsubscriberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
            final int _cursorIndexOfcollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfshareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfremarks = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfvoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfcreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
            // Nothing here bounds the list. Every row the query returns is built into memory
            // before call() returns, so any limit has to be part of the query itself.
            final List<News> _result_1 = new ArrayList<News>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final News _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmptitle;
                _tmptitle = _cursor.getString(_cursorIndexOftitle);
                final String _tmpcontentHtml;
                _tmpcontentHtml = _cursor.getString(_cursorIndexOfcontentHtml);
                final List<String> _tmpcontentImages;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfcontentImages);
                _tmpcontentImages = __newsConverters.toStringList(_tmp);
                final List<String> _tmpcontentVideos;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfcontentVideos);
                _tmpcontentVideos = __newsConverters.toStringList(_tmp_1);
                final List<String> _tmpcontentAudios;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfcontentAudios);
                _tmpcontentAudios = __newsConverters.toStringList(_tmp_2);
                final List<String> _tmpthumbnails;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfthumbnails);
                _tmpthumbnails = __newsConverters.toStringList(_tmp_3);
                final String _tmplinkUrl;
                _tmplinkUrl = _cursor.getString(_cursorIndexOflink_url);
                final String _tmpauthor;
                // A NULL author stays null and is not replaced with an empty string.
                if (_cursor.isNull(_cursorIndexOfauthor)) {
                    _tmpauthor = null;
                } else {
                    _tmpauthor = _cursor.getString(_cursorIndexOfauthor);
                }
                final long _tmppublishedAt;
                final long _tmp_4;
                _tmp_4 = _cursor.getLong(_cursorIndexOfpublishedAt);
                _tmppublishedAt = _tmp_4;
                final String _tmpstatus;
                _tmpstatus = _cursor.getString(_cursorIndexOfstatus);
                final List<String> _tmptags;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOftags);
                _tmptags = __newsConverters.toStringList(_tmp_5);
                // mediaId and categoryId are copied into News as ints, alongside the NewsMedia
                // built later from the media columns of the same row.
                final int _tmpMediaId;
                _tmpMediaId = _cursor.getInt(_cursorIndexOfSourceType);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfcategoryId);
                final int _tmptype;
                _tmptype = _cursor.getInt(_cursorIndexOftype);
                final String _tmpsort;
                _tmpsort = _cursor.getString(_cursorIndexOfsort);
                final int _tmpread;
                _tmpread = _cursor.getInt(_cursorIndexOfread);
                final int _tmpfollowed;
                _tmpfollowed = _cursor.getInt(_cursorIndexOffollowed);
                final int _tmprecommend;
                _tmprecommend = _cursor.getInt(_cursorIndexOfrecommend);
                final long _tmpautoId;
                _tmpautoId = _cursor.getLong(_cursorIndexOfautoId);
                final int _tmpcategoryId;
                // reserve_field1 lands in the 22nd News argument as an int.
                _tmpcategoryId = _cursor.getInt(_cursorIndexOfreserveField1);
                final int _tmpReserveField2;
                _tmpReserveField2 = _cursor.getInt(_cursorIndexOfreserveField2);
                final String _tmpReserveField3;
                if (_cursor.isNull(_cursorIndexOfreserveField3)) {
                    _tmpReserveField3 = null;
                } else {
                    _tmpReserveField3 = _cursor.getString(_cursorIndexOfreserveField3);
                }
                final String _tmpReserveField4;
                if (_cursor.isNull(_cursorIndexOfreserveField4)) {
                    _tmpReserveField4 = null;
                } else {
                    _tmpReserveField4 = _cursor.getString(_cursorIndexOfreserveField4);
                }
                final long _tmpReserveField5;
                _tmpReserveField5 = _cursor.getLong(_cursorIndexOfreserveField5);
                final int _tmpCategoryId1;
                // feed_id becomes the first NewsMedia argument and is read as an int.
                _tmpCategoryId1 = _cursor.getInt(_cursorIndexOffeedId);
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOffeedName);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOficonUrl);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfsiteUrl);
                final String _tmpMediaId1;
                _tmpMediaId1 = _cursor.getString(_cursorIndexOffeedUrl);
                final int _tmpMediaId2;
                _tmpMediaId2 = _cursor.getInt(_cursorIndexOfsubscriberCount);
                final int _tmpFeedId;
                _tmpFeedId = _cursor.getInt(_cursorIndexOfcollectCount);
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfshareUrl);
                final String _tmpIsEnabled;
                if (_cursor.isNull(_cursorIndexOfremarks)) {
                    _tmpIsEnabled = null;
                } else {
                    _tmpIsEnabled = _cursor.getString(_cursorIndexOfremarks);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfuserId)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfuserId);
                }
                final long _tmpFeedId1;
                _tmpFeedId1 = _cursor.getLong(_cursorIndexOfcreateTime);
                final List<String> _tmpCountry;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfvoteId);
                // country goes through the same converter as the news list columns and becomes the
                // 11th NewsMedia argument.
                _tmpCountry = __newsConverters.toStringList(_tmp_6);
                final NewsMedia _mediaTmp;
                // A new NewsMedia is created for each row. Rows with the same feed_id still get
                // separate objects, because nothing here caches or merges them.
                _mediaTmp = new NewsMedia(_tmpCategoryId1,_tmpCategoryName, _tmpSourceUrl, _tmpCreateTime, _tmpMediaId1, _tmpMediaId2, _tmpFeedId, _tmpMediaType
                        , _tmpIsEnabled, _tmpDescription, _tmpCountry, _tmpFeedId1);
                _item = new News(_tmpId, _tmptitle, _tmpcontentHtml, _tmpcontentImages, _tmpcontentVideos, _tmpcontentAudios, _tmpthumbnails, _tmplinkUrl, _tmpauthor, _tmppublishedAt, _tmpstatus, _tmptags, _tmpMediaId, _tmpCategoryId, _mediaTmp, _tmptype, _tmpsort, _tmpread, _tmpfollowed, _tmprecommend, _tmpautoId, _tmpcategoryId, _tmpReserveField2, _tmpReserveField3, _tmpReserveField4, _tmpReserveField5);
                // Rows are appended in the order the cursor returns them, so any ordering must
                // come from the query's ORDER BY clause.
                _result_1.add(_item);
            }
            _result = _result_1;
        } finally {
            // Cleanup here matches the other readers: close first, then release, whether the
            // mapping succeeded or threw.
            _cursor.close();
            _sql.release();
        }
        return _result;
    }

    /**
     * 执行查询并将结果行转换为新闻列表
     * @return 新闻列表
     */
    private List<News> getNewsByType(){
        // Default reader, used for every variant other than 0 and 1. Its body matches the other
        // two line for line, with the same column list and constructor order.
        RoomDatabase __db = (RoomDatabase) dao.getOwner();
        List<News> _result;
        // The converter is fetched and cast from dao on every call, never cached in this callable,
        // so whatever getStore returns at run time is used.
        NewsConverters.StringListConverter __newsConverters = (NewsConverters.StringListConverter) dao.getStore();
        final RoomSQLiteQuery _sql = query;

        Cursor _cursor = DBUtil.query(__db, _sql, false);
        try {
            // Every lookup must succeed before the loop starts. Adding a column to the mapping
            // means adding its lookup here and its read in the loop, in all three readers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
            final int _cursorIndexOftitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfcontentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_text");
            final int _cursorIndexOfcontentImages = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImages");
            final int _cursorIndexOfcontentVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "contentVideos");
            final int _cursorIndexOfcontentAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "contentAudios");
            final int _cursorIndexOfthumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOflink_url = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
            final int _cursorIndexOfauthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfpublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOftags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOftype = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfsort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfread = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOffollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
            final int _cursorIndexOfautoId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfreserveField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field1");
            final int _cursorIndexOfreserveField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field2");
            final int _cursorIndexOfreserveField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field3");
            final int _cursorIndexOfreserveField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field4");
            final int _cursorIndexOfreserveField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_field5");
            final int _cursorIndexOffeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
            final int _cursorIndexOffeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
            final int _cursorIndexOficonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            final int _cursorIndexOfsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_url");
            final int _cursorIndexOffeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_url");
            final int _cursorIndexOfsubscriberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
            final int _cursorIndexOfcollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfshareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfremarks = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfvoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfcreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
            // For an empty result, this allocates an empty list with capacity 0, and that empty
            // list is what the caller receives.
            final List<News> _result_1 = new ArrayList<News>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final News _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmptitle;
                _tmptitle = _cursor.getString(_cursorIndexOftitle);
                final String _tmpcontentHtml;
                _tmpcontentHtml = _cursor.getString(_cursorIndexOfcontentHtml);
                final List<String> _tmpcontentImages;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfcontentImages);
                _tmpcontentImages = __newsConverters.toStringList(_tmp);
                final List<String> _tmpcontentVideos;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfcontentVideos);
                _tmpcontentVideos = __newsConverters.toStringList(_tmp_1);
                final List<String> _tmpcontentAudios;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfcontentAudios);
                _tmpcontentAudios = __newsConverters.toStringList(_tmp_2);
                final List<String> _tmpthumbnails;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfthumbnails);
                _tmpthumbnails = __newsConverters.toStringList(_tmp_3);
                final String _tmplinkUrl;
                _tmplinkUrl = _cursor.getString(_cursorIndexOflink_url);
                final String _tmpauthor;
                // Nullable text columns are tested with isNull before reading. These checks cover
                // author, reserve_field3, reserve_field4, description and local.
                if (_cursor.isNull(_cursorIndexOfauthor)) {
                    _tmpauthor = null;
                } else {
                    _tmpauthor = _cursor.getString(_cursorIndexOfauthor);
                }
                final long _tmppublishedAt;
                final long _tmp_4;
                // Copying through _tmp_4 does not change the value. published_at reaches News as
                // exactly the long stored in the column.
                _tmp_4 = _cursor.getLong(_cursorIndexOfpublishedAt);
                _tmppublishedAt = _tmp_4;
                final String _tmpstatus;
                _tmpstatus = _cursor.getString(_cursorIndexOfstatus);
                final List<String> _tmptags;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOftags);
                _tmptags = __newsConverters.toStringList(_tmp_5);
                final int _tmpMediaId;
                _tmpMediaId = _cursor.getInt(_cursorIndexOfSourceType);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfcategoryId);
                final int _tmptype;
                _tmptype = _cursor.getInt(_cursorIndexOftype);
                final String _tmpsort;
                _tmpsort = _cursor.getString(_cursorIndexOfsort);
                final int _tmpread;
                _tmpread = _cursor.getInt(_cursorIndexOfread);
                final int _tmpfollowed;
                _tmpfollowed = _cursor.getInt(_cursorIndexOffollowed);
                final int _tmprecommend;
                _tmprecommend = _cursor.getInt(_cursorIndexOfrecommend);
                final long _tmpautoId;
                _tmpautoId = _cursor.getLong(_cursorIndexOfautoId);
                final int _tmpcategoryId;
                _tmpcategoryId = _cursor.getInt(_cursorIndexOfreserveField1);
                final int _tmpReserveField2;
                _tmpReserveField2 = _cursor.getInt(_cursorIndexOfreserveField2);
                final String _tmpReserveField3;
                if (_cursor.isNull(_cursorIndexOfreserveField3)) {
                    _tmpReserveField3 = null;
                } else {
                    _tmpReserveField3 = _cursor.getString(_cursorIndexOfreserveField3);
                }
                final String _tmpReserveField4;
                if (_cursor.isNull(_cursorIndexOfreserveField4)) {
                    _tmpReserveField4 = null;
                } else {
                    _tmpReserveField4 = _cursor.getString(_cursorIndexOfreserveField4);
                }
                final long _tmpReserveField5;
                // reserve_field5 is read as a long, unlike reserve_field1 and reserve_field2,
                // which are read as ints.
                _tmpReserveField5 = _cursor.getLong(_cursorIndexOfreserveField5);
                final int _tmpCategoryId1;
                _tmpCategoryId1 = _cursor.getInt(_cursorIndexOffeedId);
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOffeedName);
                final String _tmpSourceUrl;
                _tmpSourceUrl = _cursor.getString(_cursorIndexOficonUrl);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfsiteUrl);
                final String _tmpMediaId1;
                _tmpMediaId1 = _cursor.getString(_cursorIndexOffeedUrl);
                final int _tmpMediaId2;
                _tmpMediaId2 = _cursor.getInt(_cursorIndexOfsubscriberCount);
                final int _tmpFeedId;
                _tmpFeedId = _cursor.getInt(_cursorIndexOfcollectCount);
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfshareUrl);
                final String _tmpIsEnabled;
                if (_cursor.isNull(_cursorIndexOfremarks)) {
                    _tmpIsEnabled = null;
                } else {
                    _tmpIsEnabled = _cursor.getString(_cursorIndexOfremarks);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfuserId)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfuserId);
                }
                final long _tmpFeedId1;
                // autoId is read with getLong, so it keeps its full 64-bit value as the last
                // NewsMedia argument.
                _tmpFeedId1 = _cursor.getLong(_cursorIndexOfcreateTime);
                final List<String> _tmpCountry;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfvoteId);
                _tmpCountry = __newsConverters.toStringList(_tmp_6);
                final NewsMedia _mediaTmp;
                _mediaTmp = new NewsMedia(_tmpCategoryId1,_tmpCategoryName, _tmpSourceUrl, _tmpCreateTime, _tmpMediaId1, _tmpMediaId2, _tmpFeedId, _tmpMediaType
                        , _tmpIsEnabled, _tmpDescription, _tmpCountry, _tmpFeedId1);
                // The News is built only after its NewsMedia exists, because the media object is
                // the 15th constructor argument.
                _item = new News(_tmpId, _tmptitle, _tmpcontentHtml, _tmpcontentImages, _tmpcontentVideos, _tmpcontentAudios, _tmpthumbnails, _tmplinkUrl, _tmpauthor, _tmppublishedAt, _tmpstatus, _tmptags, _tmpMediaId, _tmpCategoryId, _mediaTmp, _tmptype, _tmpsort, _tmpread, _tmpfollowed, _tmprecommend, _tmpautoId, _tmpcategoryId, _tmpReserveField2, _tmpReserveField3, _tmpReserveField4, _tmpReserveField5);
                _result_1.add(_item);
            }
            _result = _result_1;
        } finally {
            // Close and release run here on every outcome of the try. Afterwards only the built
            // list remains in use, and both the cursor and the query are finished.
            _cursor.close();
            _sql.release();
        }
        // Returns a list that is never null, holding one News per row in cursor order.
        return _result;
    }

}
