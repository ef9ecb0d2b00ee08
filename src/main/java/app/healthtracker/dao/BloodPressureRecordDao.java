/*
 * Packs several unrelated jobs into one class whose four untyped fields change meaning with the
 * role an instance was built for: a Room data access object for blood pressure records and their
 * tags, an AES/GCM text encryptor keyed from the Android key store, a builder of key generation
 * specs, and a provider that assembles a ServiceClient. In the DAO role every query casts mKey
 * back to the RoomDatabase and passes Room a callable built from this instance and a numeric mode,
 * while fetchTagRelationship fills per-record tag lists. For encryption, init must run before
 * encryptText or decryptText, because it stores the key and sets the fields those methods test.
 * get() expects all four fields to hold ValueProvider instances.
 */
package app.healthtracker.dao;

import logging.Logger;

import support.SupportProvider;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Pair;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import client.ClientOptions;
import client.ServiceClient;

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerBPTag;
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import settings.json.Converters;

import crypto.EncryptionResultSerializer;

import di.ValueProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import keyspec.KeySpecHelper;

import kotlinx.coroutines.flow.Flow;

import params.MolocoInitParams;

import service.ServiceOptions;

/**
 * One class serving several roles: blood pressure record DAO, encryption manager,
 * key generator spec creator and client factory. The four fields hold different
 * objects depending on the role the instance was created for.
 */
public final class BloodPressureRecordDao implements StepRecordDao, ValueProvider {
    /**
     * RoomDatabase in the DAO role and the key store SecretKey after init; get() reads it as the
     * Context provider; the role constructors and the no-arg constructor leave it null.
     */
    public Object mKey;
    /**
     * Its non-null value is the check encryptText uses for readiness; init sets it only once a
     * SecretKey was found.
     */
    public Object encryptionResultSerializer;
    /**
     * Its non-null value is the check decryptText uses for readiness; the DAO role stores the
     * Converters instance here so tag rows can be decoded.
     */
    public Object moloco;
    /**
     * KeyGenParameterSpec in role 3, which init passes to the KeyGenerator; the DAO role keeps a
     * deletion or update adapter here.
     */
    public Object mKeySpec;

    /**
     * mKey must be the database, because every query and write method below casts it to
     * RoomDatabase.
     */
    public BloodPressureRecordDao(RoomDatabase database) {
        moloco = Converters.INSTANCE;
        mKey = database;
        encryptionResultSerializer = new RecordInsertionAdapter(this, database, 0);
        mKeySpec = new RecordDeletionOrUpdateAdapter(database, 3);
        new RecordUpdateAdapter(this, database, 0);
        new com.moloco.sdk.acm.db.Oo0o0O_2(database, 3);
    }

    /**
     * Encrypts the text with AES/GCM; returns (Base64 IV, Base64 cipher text) or null when not initialised.
     */
    public Pair encryptText(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        Pair pair;
        // encryptionResultSerializer stays null until init finds a key, so before that the method
        // returns null and does not throw.
        if ((EncryptionResultSerializer) encryptionResultSerializer != null) {
            SecretKey key = (SecretKey) mKey;
            // A fresh random 12-byte IV per call; reusing an IV with the same GCM key would break
            // both secrecy and authentication.
            byte[] iv = new SecureRandom().generateSeed(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and 128 is the authentication tag length in bits.
            cipher.init(1, key, new GCMParameterSpec(128, iv));
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(str.getBytes("UTF-8"));
            // close() finalizes the cipher and appends the 16-byte tag, so "abc" yields 3 + 16 =
            // 19 bytes; reading the buffer before closing would miss the tag.
            cipherOutputStream.close();
            byte[] encrypted = outputStream.toByteArray();
            outputStream.close();
            // Flag 0 is Base64.DEFAULT, which wraps long output and ends with a newline, so the 19
            // bytes become 28 characters plus a line break.
            String value = Base64.encodeToString(encrypted, 0);
            pair = new Pair<>(Base64.encodeToString(iv, 0), value);
        } else {
            pair = null;
        }
        return pair;
    }

    public void init() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        Logger.log("%s : init", "EncryptionManager");
        // Android key store AES keys need API 23, so older devices return here with every field
        // unchanged and encryption stays off.
        if (Build.VERSION.SDK_INT < 23) {
            Logger.log("%s : init failed low android version", "EncryptionManager");
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The key store must be loaded before any alias lookup; null means no load parameters.
        keyStore.load(null);
        if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
            // A key is generated only when the alias is missing, so later calls reuse the stored
            // key; mKeySpec must hold an AlgorithmParameterSpec or the cast fails.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init((AlgorithmParameterSpec) mKeySpec);
            keyGenerator.generateKey();
        }
        Key key = keyStore.getKey("dtx_ignite_service_storage", null);
        // If the entry is not a SecretKey, the guard fields stay as they were and the encrypt and
        // decrypt methods keep returning null.
        if (key instanceof SecretKey) {
            mKey = (SecretKey) key;
            encryptionResultSerializer = new EncryptionResultSerializer();
            moloco = new MolocoInitParams(12);
        }
    }

    @Override
    public Flow getLatestStepRecord(Long userId) {
        // The inner MAX(modify_time) subquery uses the same user filter, so with a user id set this
        // returns that user's newest records.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bp_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_bp_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END))", 4);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, userId);
        }
        // The same user id fills all four placeholders: in each pair the first is the IS NULL test
        // and the second the user_id comparison. A null id therefore matches every user.
        if (userId == null) {
            query.bindNull(2);
            query.bindNull(3);
            query.bindNull(4);
        } else {
            query.bindLong(2, userId);
            query.bindLong(3, userId);
            query.bindLong(4, userId);
        }
        // createFlow watches these three tables, so a change to any of them, tag tables included,
        // re-runs the query and emits again.
        String[] tables = {"life_manager_bp_tag_ref", "life_manager_bp_tag", "life_manager_bp_record"};
        BpRecordQueryCallable callable = new BpRecordQueryCallable(this, query, 3);
        // true runs each query in a transaction; mode 3 picks this method's behaviour inside
        // BpRecordQueryCallable.
        return CoroutinesRoom.createFlow((RoomDatabase) mKey, true, tables, callable);
    }

    @Override
    public Object insertStepRecord(Object bpRecord, kotlin.coroutines.Continuation completion) {
        // Any other object type throws ClassCastException here before the database is touched.
        LifeManagerBPRecord record = (LifeManagerBPRecord) bpRecord;
        BpRecordWriteCallable callable = new BpRecordWriteCallable(this, record, 1);
        // execute runs the callable in a transaction on Room's executor and resumes completion
        // with its result.
        return CoroutinesRoom.execute((RoomDatabase) mKey, true, callable, completion);
    }

    /** Inserts the record; yields its new row id (insertStepRecord and insertTags are the deletes). */
    public Object insertBPRecord(Object bpRecord, kotlin.coroutines.Continuation completion) {
        BpRecordWriteCallable callable = new BpRecordWriteCallable(this, (LifeManagerBPRecord) bpRecord, 0);
        return CoroutinesRoom.execute((RoomDatabase) mKey, true, callable, completion);
    }

    public Object insertTags(List bpTag, kotlin.coroutines.Continuation completion) {
        // The task receives this DAO and the tag list and runs in a transaction, like the record
        // writes.
        com.moloco.sdk.acm.db.DbTask callable = new com.moloco.sdk.acm.db.DbTask(4, this, bpTag);
        return CoroutinesRoom.execute((RoomDatabase) mKey, true, callable, completion);
    }

    @Override
    public Flow getStepRecordById(long recordId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bp_record where record_id = ?", 1);
        query.bindLong(1, recordId);
        String[] tables = {"life_manager_bp_tag_ref", "life_manager_bp_tag", "life_manager_bp_record"};
        BpRecordQueryCallable callable = new BpRecordQueryCallable(this, query, 2);
        return CoroutinesRoom.createFlow((RoomDatabase) mKey, true, tables, callable);
    }

    @Override
    public Object get() {
        // Each field is asked for its value in turn, and a new ServiceClient is built on every
        // call without caching.
        Context context = (Context) ((ValueProvider) mKey).get();
        ServiceOptions serviceOptions = (ServiceOptions) ((ValueProvider) encryptionResultSerializer).get();
        ClientOptions clientOptions = (ClientOptions) ((ValueProvider) moloco).get();
        SupportProvider supportProvider = (SupportProvider) ((ValueProvider) mKeySpec).get();
        return new ServiceClient(context, serviceOptions, clientOptions);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getLatestStepRecordByDate(String selectedDate, Long userId) {
        // Ignores both arguments and returns a flow that completes without emitting.
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public Flow getStepRecordsByUser(long userId) {
        // Newest first, because rows are ordered by modify_time descending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bp_record WHERE user_id = ? ORDER BY modify_time DESC", 1);
        query.bindLong(1, userId);
        String[] tables = {"life_manager_bp_tag_ref", "life_manager_bp_tag", "life_manager_bp_record"};
        BpRecordQueryCallable callable = new BpRecordQueryCallable(this, query, 1);
        return CoroutinesRoom.createFlow((RoomDatabase) mKey, true, tables, callable);
    }

    public String decryptText(String cipherText, byte[] iv) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // moloco is set by init together with the key, so without init this returns null.
        if ((MolocoInitParams) moloco != null) {
            SecretKey key = (SecretKey) mKey;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; iv must be raw bytes, so the Base64 IV string from
            // encryptText has to be decoded first.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            int i = 0;
            byte[] encrypted = Base64.decode(cipherText, 0);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(encrypted);
            CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);
            ArrayList values = new ArrayList<>();
            // read() yields 0 to 255 per byte and -1 at the end; for the 19-byte cipher text of
            // "abc" the loop collects 3 plain bytes.
            while (true) {
                int nextByte = cipherInputStream.read();
                if (nextByte == -1) {
                    break;
                }
                values.add(Byte.valueOf((byte) nextByte));
            }
            byte[] bytes = new byte[values.size()];
            for (; i < values.size(); i++) {
                bytes[i] = (Byte) values.get(i);
            }
            return new String(bytes, "UTF-8");
        }
        return null;
    }

    @Override
    public Flow getAllStepRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bp_record ORDER BY modify_time DESC", 0);
        String[] tables = {"life_manager_bp_tag_ref", "life_manager_bp_tag", "life_manager_bp_record"};
        BpRecordQueryCallable callable = new BpRecordQueryCallable(this, query, 0);
        return CoroutinesRoom.createFlow((RoomDatabase) mKey, true, tables, callable);
    }

    /**
     * Loads the tags of the given records into the lists keyed by record id,
     * splitting the work into batches of at most 999 ids.
     */
    public void fetchTagRelationship(LongSparseArray recordTags) {
        if (recordTags.size() == 0) {
            return;
        }
        // SQLite allows 999 bound parameters by default, so larger maps are split: 2500 ids run as
        // batches of 999, 999 and 502.
        if (recordTags.size() > 999) {
            LongSparseArray batch = new LongSparseArray<>(999);
            int count = recordTags.size();
            int index = 0;
            l1: while (true) {
                int batchSize = 0;
                while (index < count) {
                    // The batch shares the value lists with recordTags, so tags the recursive call
                    // adds land in the caller's lists.
                    batch.put(recordTags.keyAt(index), recordTags.valueAt(index));
                    index++;
                    if (++batchSize == 999) {
                        fetchTagRelationship(batch);
                        batch.clear();
                        // Restarting the outer loop resets batchSize to 0; with exactly 1998 ids
                        // the second full batch is sent here and no empty batch follows.
                        continue l1;
                    }
                }
                if (batchSize > 0) {
                    fetchTagRelationship(batch);
                }
                return;
            }
        }
        StringBuilder builder = new StringBuilder("SELECT `life_manager_bp_tag`.`tag_id` AS `tag_id`,`life_manager_bp_tag`.`tag` AS `tag`,`life_manager_bp_tag`.`user_id` AS `user_id`,`life_manager_bp_tag`.`operation_type` AS `operation_type`,`life_manager_bp_tag`.`modify_time` AS `modify_time`,_junction.`record_id` FROM `life_manager_bp_tag_ref` AS _junction INNER JOIN `life_manager_bp_tag` ON (_junction.`tag_id` = `life_manager_bp_tag`.`tag_id`) WHERE _junction.`record_id` IN (");
        int count = recordTags.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for (int i = 0; i < recordTags.size(); i++) {
            // Placeholders are bound from index 1 in key order, one per record id.
            query.bindLong(argIndex, recordTags.keyAt(i));
            argIndex++;
        }
        // false means the cursor is read directly, not copied into memory first.
        Cursor cursor = DBUtil.query((RoomDatabase) mKey, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is the junction's record_id, which picks the list to fill; a null list
                // skips that row.
                ArrayList tags = (ArrayList) recordTags.get(cursor.getLong(5));
                if (tags != null) {
                    long tagId = cursor.getLong(0);
                    String tag = cursor.getString(1);
                    long userId = cursor.getLong(2);
                    int operationType = cursor.getInt(3);
                    ((Converters) moloco).getClass();
                    Operation operation = Operation.Companion.convert(operationType);
                    long modifyTime = cursor.getLong(4);
                    // A tag linked to several records is built again for each, so every record
                    // gets its own LifeManagerBPTag.
                    LifeManagerBaseRecord record = new LifeManagerBaseRecord(userId, operation, modifyTime);
                    tags.add(new LifeManagerBPTag(tagId, tag, record));
                }
            }
        } finally {
            // The finally block closes the cursor even if reading a row throws.
            cursor.close();
        }
    }

    public BloodPressureRecordDao(int role) {
        KeyGenParameterSpec spec = null;
        switch (role) {
            // Role 3 builds the key spec for the encryptor: GCM blocks, no padding, and null below
            // API 23.
            case 3:
                mKey = null;
                Logger.log("%s : create specs", "KeyGeneratorSpecCreator");
                mKeySpec = Build.VERSION.SDK_INT >= 23
                        ? KeySpecHelper.configure(KeySpecHelper.newBuilder().setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")).build() : spec;
                return;
            // Any other role gets an empty list and an empty spec string and can use neither the
            // queries nor the encryption.
            default:
                mKey = null;
                encryptionResultSerializer = new ArrayList<>();
                moloco = null;
                mKeySpec = "";
                return;
        }
    }

    /**
     * All four fields start null, so encryptText and decryptText return null until init has run.
     */
    public BloodPressureRecordDao() {}
}
