/*
 * Describes the NativeAds entity to ObjectBox: eleven stored properties of string, int, long and
 * boolean types, an id getter and a cursor factory. MyObjectBox registers __INSTANCE with the
 * store builder, and the static Property fields name properties in queries. As entity 4 it has the
 * highest entity id, which MyObjectBox records through lastEntityId.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NativeAds". Can be used for QueryBuilder and for referencing DB names.
 */
public final class NativeAds_ implements EntityInfo<NativeAds> {

    public static final String __ENTITY_NAME = "NativeAds";

    /**
     * Matches entity id 4 in buildEntityNativeAds; the same id and uid appear in MyObjectBox's
     * lastEntityId call.
     */
    public static final int __ENTITY_ID = 4;

    public static final Class<NativeAds> __ENTITY_CLASS = NativeAds.class;

    public static final String __DB_NAME = "NativeAds";

    public static final CursorFactory<NativeAds> __CURSOR_FACTORY = new NativeAdsCursor.Factory();

    static final NativeAdsIdGetter __ID_GETTER = new NativeAdsIdGetter();

    /**
     * Must be initialised before the Property fields below, which read it during static
     * initialisation.
     */
    public final static NativeAds_ __INSTANCE = new NativeAds_();

    public final static Property<NativeAds> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<NativeAds> text = new Property<>(__INSTANCE, 1, 2, String.class, "text");

    public final static Property<NativeAds> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");

    public final static Property<NativeAds> packageName = new Property<>(__INSTANCE, 3, 4, String.class, "packageName");

    public final static Property<NativeAds> image = new Property<>(__INSTANCE, 4, 5, String.class, "image");

    public final static Property<NativeAds> screen = new Property<>(__INSTANCE, 5, 6, String.class, "screen");

    /**
     * Property ids equal ordinal plus one throughout this entity, so order is ordinal 6 and id 7.
     */
    public final static Property<NativeAds> order = new Property<>(__INSTANCE, 6, 7, int.class, "order");

    public final static Property<NativeAds> updatedAt = new Property<>(__INSTANCE, 7, 8, long.class, "updatedAt");

    public final static Property<NativeAds> turnedOn = new Property<>(__INSTANCE, 8, 9, boolean.class, "turnedOn");

    public final static Property<NativeAds> calledTimes = new Property<>(__INSTANCE, 9, 10, int.class, "calledTimes");

    public final static Property<NativeAds> signatureTime = new Property<>(__INSTANCE, 10, 11, long.class, "signatureTime");

    /**
     * Entries must sit at the index given by each Property's ordinal, from 0 for id through 10 for
     * signatureTime.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NativeAds>[] __ALL_PROPERTIES = new Property[]{
            id,
            text,
            url,
            packageName,
            image,
            screen,
            order,
            updatedAt,
            turnedOn,
            calledTimes,
            signatureTime
    };

    /**
     * id is the only Property built with the id flag set, so it also serves as the id property.
     */
    public final static Property<NativeAds> __ID_PROPERTY = id;

    @Override
    public Class<NativeAds> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<NativeAds>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NativeAds> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NativeAds> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NativeAds> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Supplies ObjectBox with an entity's id by calling its getId; one shared instance is held in
     * __ID_GETTER.
     */
    static final class NativeAdsIdGetter implements IdGetter<NativeAds> {
        @Override
        public long getId(NativeAds object) {
            return object.getId();
        }
    }

}
