package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableFactory implements Parcelable.Creator {
    public static final ParcelableFactory creator;
    public final int kind;

    static {
        creator = new ParcelableFactory(0);
    }

    public ParcelableFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final int dataPosition = parcel.dataPosition();
                ParcelResult result;
                // Without the header marker the default instance is returned
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition);
                    result = ParcelResult.DEFAULT;
                }
                else {
                    final int end = ParcelReader.readHeader(parcel);
                    BlockState blockState = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        final int header = parcel.readInt();
                        final char field = (char)header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelReader.skipField(parcel, header);
                            }
                            else {
                                flag = ParcelReader.readBoolean(parcel, header);
                            }
                        }
                        else {
                            blockState = (BlockState)ParcelReader.readParcelable(parcel, header, BlockState.CREATOR);
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    result = new ParcelResult(blockState, flag);
                }
                return result;
            }
            case 1: {
                final Counter2 counter2 = new Counter2();
                counter2.count = parcel.readInt();
                return counter2;
            }
            case 2: {
                parcel.getClass();
                final int code = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentHolder(code, intent);
            }
            case 3: {
                final SavedCheckState savedCheckState = new SavedCheckState(parcel);
                savedCheckState.checked = parcel.readByte() != 0;
                return savedCheckState;
            }
            case 4: {
                return new ItemParcel(parcel);
            }
            case 5: {
                return new ListItemParcel(parcel);
            }
            case 6: {
                final BadgeStyle badgeStyle = new BadgeStyle(0);
                badgeStyle.alpha = 255;
                badgeStyle.number = -2;
                badgeStyle.maxCharacterCount = -2;
                badgeStyle.maxNumber = -2;
                badgeStyle.visible = true;
                badgeStyle.styleResId = parcel.readInt();
                badgeStyle.backgroundColor = (Integer)parcel.readSerializable();
                badgeStyle.textColor = (Integer)parcel.readSerializable();
                badgeStyle.textAppearanceResId = (Integer)parcel.readSerializable();
                badgeStyle.shapeAppearanceResId = (Integer)parcel.readSerializable();
                badgeStyle.shapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                badgeStyle.textShapeAppearanceResId = (Integer)parcel.readSerializable();
                badgeStyle.textShapeAppearanceOverlayResId = (Integer)parcel.readSerializable();
                badgeStyle.alpha = parcel.readInt();
                badgeStyle.text = parcel.readString();
                badgeStyle.number = parcel.readInt();
                badgeStyle.maxCharacterCount = parcel.readInt();
                badgeStyle.maxNumber = parcel.readInt();
                badgeStyle.contentDescription = parcel.readString();
                badgeStyle.contentDescriptionNoText = parcel.readString();
                badgeStyle.quantityStringsResId = parcel.readInt();
                badgeStyle.exceedsMaxStringResId = (Integer)parcel.readSerializable();
                badgeStyle.gravity = (Integer)parcel.readSerializable();
                badgeStyle.horizontalPadding = (Integer)parcel.readSerializable();
                badgeStyle.verticalPadding = (Integer)parcel.readSerializable();
                badgeStyle.horizontalOffset = (Integer)parcel.readSerializable();
                badgeStyle.verticalOffset = (Integer)parcel.readSerializable();
                badgeStyle.horizontalOffsetWithText = (Integer)parcel.readSerializable();
                badgeStyle.verticalOffsetWithText = (Integer)parcel.readSerializable();
                badgeStyle.additionalHorizontalOffset = (Integer)parcel.readSerializable();
                badgeStyle.additionalVerticalOffset = (Integer)parcel.readSerializable();
                badgeStyle.visible = (Boolean)parcel.readSerializable();
                badgeStyle.locale = (Locale)parcel.readSerializable();
                badgeStyle.autoAdjust = (Boolean)parcel.readSerializable();
                badgeStyle.fixedEdge = (Integer)parcel.readSerializable();
                return badgeStyle;
            }
            case 7: {
                final ProgressData progressData = new ProgressData(parcel);
                progressData.start = parcel.readFloat();
                progressData.end = parcel.readFloat();
                parcel.readList(progressData.values = new ArrayList(), Float.class.getClassLoader());
                progressData.step = parcel.readFloat();
                progressData.focused = parcel.createBooleanArray()[0];
                return progressData;
            }
            case 8: {
                final int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BoolState(flag);
            }
            case 9: {
                final int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EmptyState();
            }
            case 10: {
                final int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BoolState2(flag);
            }
            case 11: {
                final int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcelable(flag);
            }
            case 12: {
                return new NamedCounter(parcel);
            }
            case 13: {
                final int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                MessageData messageData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        }
                        else {
                            messageData = (MessageData)ParcelReader.readParcelable(parcel, header, MessageData.CREATOR);
                        }
                    }
                    else {
                        pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActionInfo(pendingIntent, messageData);
            }
            case 14: {
                final int end = ParcelReader.readHeader(parcel);
                String name = null;
                Bundle extras = null;
                Bundle options = null;
                String tag = null;
                String source = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            name = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            options = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            source = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            resultReceiver = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NavigationData(name, extras, options, tag, source, resultReceiver);
            }
            case 15: {
                final int end = ParcelReader.readHeader(parcel);
                String text = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        }
                        else {
                            extras = ParcelReader.readBundle(parcel, header);
                        }
                    }
                    else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MessageData(text, extras);
            }
            case 16: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 17: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder2(bundle);
            }
            case 18: {
                final int end = ParcelReader.readHeader(parcel);
                String title = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                        }
                        else {
                            extras = ParcelReader.readBundle(parcel, header);
                        }
                    }
                    else {
                        title = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TitledMessage(title, extras);
            }
            case 19: {
                final int end = ParcelReader.readHeader(parcel);
                String name = "";
                String source = "";
                String target = "";
                Bundle extras = null;
                Bundle options = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            name = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            options = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            source = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            target = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedMessage(name, extras, options, tag, source, target);
            }
            case 20: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 21: {
                return new DefaultLazyKey(parcel.readInt());
            }
            case 22: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper2(bundle);
            }
            case 23: {
                final ItemLayoutParams layoutParams = new ItemLayoutParams(0, 0);
                layoutParams.order = 1;
                layoutParams.flexGrow = 0.0f;
                layoutParams.flexShrink = 1.0f;
                layoutParams.alignSelf = -1;
                layoutParams.flexBasisPercent = -1.0f;
                layoutParams.minWidth = -1;
                layoutParams.minHeight = -1;
                layoutParams.maxWidth = 16777215;
                layoutParams.maxHeight = 16777215;
                layoutParams.order = parcel.readInt();
                layoutParams.flexGrow = parcel.readFloat();
                layoutParams.flexShrink = parcel.readFloat();
                layoutParams.alignSelf = parcel.readInt();
                layoutParams.flexBasisPercent = parcel.readFloat();
                layoutParams.minWidth = parcel.readInt();
                layoutParams.minHeight = parcel.readInt();
                layoutParams.maxWidth = parcel.readInt();
                layoutParams.maxHeight = parcel.readInt();
                layoutParams.wrapBefore = parcel.readByte() != 0;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            }
            case 24: {
                final GridLayoutParams gridLayoutParams = new GridLayoutParams(-2, -2);
                gridLayoutParams.flexGrow = 0.0f;
                gridLayoutParams.flexShrink = 1.0f;
                gridLayoutParams.alignSelf = -1;
                gridLayoutParams.flexBasisPercent = -1.0f;
                gridLayoutParams.maxWidth = 16777215;
                gridLayoutParams.maxHeight = 16777215;
                gridLayoutParams.flexGrow = parcel.readFloat();
                gridLayoutParams.flexShrink = parcel.readFloat();
                gridLayoutParams.alignSelf = parcel.readInt();
                gridLayoutParams.flexBasisPercent = parcel.readFloat();
                gridLayoutParams.minWidth = parcel.readInt();
                gridLayoutParams.minHeight = parcel.readInt();
                gridLayoutParams.maxWidth = parcel.readInt();
                gridLayoutParams.maxHeight = parcel.readInt();
                gridLayoutParams.wrapBefore = parcel.readByte() != 0;
                gridLayoutParams.bottomMargin = parcel.readInt();
                gridLayoutParams.leftMargin = parcel.readInt();
                gridLayoutParams.rightMargin = parcel.readInt();
                gridLayoutParams.topMargin = parcel.readInt();
                gridLayoutParams.height = parcel.readInt();
                gridLayoutParams.width = parcel.readInt();
                return gridLayoutParams;
            }
            case 25: {
                final AnchorSavedState anchorSavedState = new AnchorSavedState();
                anchorSavedState.anchorPosition = parcel.readInt();
                anchorSavedState.anchorOffset = parcel.readInt();
                return anchorSavedState;
            }
            case 26: {
                final NamedValue namedValue = new NamedValue();
                namedValue.name = parcel.readString();
                namedValue.value = parcel.readInt();
                return namedValue;
            }
            case 27: {
                final CollectionData collectionData = new CollectionData();
                collectionData.primaryKey = null;
                collectionData.resultKeys = new ArrayList<>();
                collectionData.results = new ArrayList<>();
                collectionData.activeKeys = parcel.createStringArrayList();
                collectionData.addedKeys = parcel.createStringArrayList();
                collectionData.items = parcel.createTypedArray(ItemParcel.CREATOR);
                collectionData.itemIndex = parcel.readInt();
                collectionData.primaryKey = parcel.readString();
                collectionData.resultKeys = parcel.createStringArrayList();
                collectionData.results = parcel.createTypedArrayList(ListItemParcel.CREATOR);
                collectionData.namedValues = parcel.createTypedArrayList(NamedValue.CREATOR);
                return collectionData;
            }
            default: {
                return new UnknownParcel(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.kind) {
            case 0: {
                return new ParcelResult[size];
            }
            case 1: {
                return new Counter2[size];
            }
            case 2: {
                return new IntentHolder[size];
            }
            case 3: {
                return new SavedCheckState[size];
            }
            case 4: {
                return new ItemParcel[size];
            }
            case 5: {
                return new ListItemParcel[size];
            }
            case 6: {
                return new BadgeStyle[size];
            }
            case 7: {
                return new ProgressData[size];
            }
            case 8: {
                return new BoolState[size];
            }
            case 9: {
                return new EmptyState[size];
            }
            case 10: {
                return new BoolState2[size];
            }
            case 11: {
                return new BooleanParcelable[size];
            }
            case 12: {
                return new NamedCounter[size];
            }
            case 13: {
                return new ActionInfo[size];
            }
            case 14: {
                return new NavigationData[size];
            }
            case 15: {
                return new MessageData[size];
            }
            case 16: {
                return new BundleHolder[size];
            }
            case 17: {
                return new BundleHolder2[size];
            }
            case 18: {
                return new TitledMessage[size];
            }
            case 19: {
                return new ExtendedMessage[size];
            }
            case 20: {
                return new BundleWrapper[size];
            }
            case 21: {
                return new DefaultLazyKey[size];
            }
            case 22: {
                return new BundleWrapper2[size];
            }
            case 23: {
                return new ItemLayoutParams[size];
            }
            case 24: {
                return new GridLayoutParams[size];
            }
            case 25: {
                return new AnchorSavedState[size];
            }
            case 26: {
                return new NamedValue[size];
            }
            case 27: {
                return new CollectionData[size];
            }
            default: {
                return new UnknownParcel[size];
            }
        }
    }
}
