package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Written by hand in the form the ObjectBox 2.9.1 processor generates (no annotation processor
// runs in this build), for the "NativeAds" entity of the committed MyObjectBox model.

/**
 * ObjectBox generated Cursor implementation for "NativeAds".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class NativeAdsCursor extends Cursor<NativeAds> {
    @Internal
    static final class Factory implements CursorFactory<NativeAds> {
        @Override
        public Cursor<NativeAds> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NativeAdsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final NativeAds_.NativeAdsIdGetter ID_GETTER = NativeAds_.__ID_GETTER;


    private final static int __ID_text = NativeAds_.text.id;
    private final static int __ID_url = NativeAds_.url.id;
    private final static int __ID_packageName = NativeAds_.packageName.id;
    private final static int __ID_image = NativeAds_.image.id;
    private final static int __ID_screen = NativeAds_.screen.id;
    private final static int __ID_order = NativeAds_.order.id;
    private final static int __ID_updatedAt = NativeAds_.updatedAt.id;
    private final static int __ID_turnedOn = NativeAds_.turnedOn.id;
    private final static int __ID_calledTimes = NativeAds_.calledTimes.id;
    private final static int __ID_signatureTime = NativeAds_.signatureTime.id;

    public NativeAdsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NativeAds_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NativeAds entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(NativeAds entity) {
        String text = entity.getText();
        int __id1 = text != null ? __ID_text : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String packageName = entity.getPackageName();
        int __id3 = packageName != null ? __ID_packageName : 0;
        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, text, __id2, url,
                __id3, packageName, __id4, image);

        String screen = entity.getScreen();
        int __id5 = screen != null ? __ID_screen : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, screen, 0, null,
                0, null, 0, null,
                __ID_updatedAt, entity.getUpdatedAt(), __ID_signatureTime, entity.getSignatureTime(),
                __ID_order, entity.getOrder(), __ID_calledTimes, entity.getCalledTimes(),
                __ID_turnedOn, entity.getTurnedOn() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__assignedId);

        return __assignedId;
    }

}
