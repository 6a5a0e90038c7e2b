/*
 * Maps the basket_drugs table to and from the Drug model. cursorMapper turns the current row of a
 * query such as selectAll or selectById into a Drug, and BasketDrugBuilder fills a ContentValues
 * from a Drug for inserts and updates. The two sides must stay symmetric: enums are written as
 * ordinals or type ids and read back with the matching lookup, and the column constants are the
 * only link between the writer, the reader and the CREATE statement in MainDatabaseHelper.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.presenter.model.Drug;

import rx.functions.Func1;

public abstract class BasketDrugTable {

    public static final String TABLE_NAME = "basket_drugs";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_BRAND_NAME = "BRAND_NAME";
    public static final String COLUMN_NAME = "NAME";
    public static final String COLUMN_DOSAGE = "DOSAGE";
    public static final String COLUMN_DOSAGE_UNITS = "DOSAGE_UNITS";
    public static final String COLUMN_MANUFACTURER_COMPANY = "MANUFACTURER_COMPANY";
    public static final String COLUMN_DESCRIPTION = "DESCRIPTION";
    public static final String COLUMN_IMAGE = "IMAGE";
    public static final String COLUMN_QUANTITY = "QUANTITY";
    public static final String COLUMN_IS_REVIEWED = "IS_REVIEWED";
    public static final String COLUMN_IS_FROM_ID = "IS_FROM_ID";
    public static final String COLUMN_QUANTITY_STEP = "QUANTITY_STEP";
    public static final String COLUMN_QUANTITY_MEASURING = "QUANTITY_MEASURING";
    public static final String COLUMN_TYPE = "TYPE";
    public static final String COLUMN_DRUG_DOSAGE = "DRUG_DOSAGE";
    public static final String COLUMN_DRUG_FORM = "DRUG_FORM";
    public static final String COLUMN_DRUG_FREQUENCY = "DRUG_FREQUENCY";
    public static final String COLUMN_DRUG_DURATION = "DRUG_DURATION";
    public static final String COLUMN_DRUG_FOOD_INSTRUCTION = "DRUG_FOOD_INSTRUCTION";
    public static final String COLUMN_DRUG_COMMENT = "DRUG_COMMENT";
    public static final String COLUMN_DRUG_ROUTE_OF_ADMINISTRATION = "DRUG_ROUTE_OF_ADMINISTRATION";


    /**
     * Both queries return every column, so cursorMapper, which looks columns up by name, finds all
     * it needs.
     */
    public static String selectAll = "SELECT * FROM " + TABLE_NAME;
    /**
     * The ? placeholder is filled from an argument supplied with the query, so the id is never
     * spliced into the SQL text.
     */
    public static String selectById = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = ?";


    /**
     * Reads only the row the cursor is on; the caller moves the cursor. TYPE is turned back into
     * an enum by indexing DrugType.values(), so reordering DrugType constants silently changes the
     * type of stored rows, and an index past the last constant throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Func1<Cursor, Drug> cursorMapper = cursor -> Drug.builder()
            .id(CursorReader.readLong(cursor, COLUMN_ID))
            .brandName(CursorReader.readString(cursor, COLUMN_BRAND_NAME))
            .name(CursorReader.readString(cursor, COLUMN_NAME))
            .dosage(CursorReader.readString(cursor, COLUMN_DOSAGE))
            .dosageUnits(CursorReader.readString(cursor, COLUMN_DOSAGE_UNITS))
            .manufacturerCompany(CursorReader.readString(cursor, COLUMN_MANUFACTURER_COMPANY))
            .description(CursorReader.readString(cursor, COLUMN_DESCRIPTION))
            .image(CursorReader.readString(cursor, COLUMN_IMAGE))
            .type(DrugType.values()[CursorReader.readInt(cursor, COLUMN_TYPE)])
            .quantity(CursorReader.readFloat(cursor, COLUMN_QUANTITY))
            .isReviewed(CursorReader.readString(cursor, COLUMN_IS_REVIEWED))
            .isFromId(CursorReader.readInt(cursor, COLUMN_IS_FROM_ID))
            .quantityStep(CursorReader.readInt(cursor, COLUMN_QUANTITY_STEP))
            .quantityMeasuring(CursorReader.readString(cursor, COLUMN_QUANTITY_MEASURING))
            .comment(CursorReader.readString(cursor, COLUMN_DRUG_COMMENT))
            .drugDosage(CursorReader.readFloat(cursor, COLUMN_DRUG_DOSAGE))
            .drugForm(DrugForm.getTypeById(CursorReader.readInt(cursor, COLUMN_DRUG_FORM)))
            .drugFrequency(CursorReader.readInt(cursor, COLUMN_DRUG_FREQUENCY))
            .routeOfAdministration(CursorReader.readInt(cursor, COLUMN_DRUG_ROUTE_OF_ADMINISTRATION))
            .drugDuration(CursorReader.readInt(cursor, COLUMN_DRUG_DURATION))
            .drugFoodInstruction(FoodInstruction.getTypeById(CursorReader.readInt(cursor, COLUMN_DRUG_FOOD_INSTRUCTION)))
            .build();

    /**
     * Collects column values for one row; each setter puts a single key and returns the builder so
     * calls chain, and calling a setter twice keeps the last value.
     */
    public static final class BasketDrugBuilder {
        private final ContentValues values = new ContentValues();

        public BasketDrugBuilder brandName(String brandName) {
            values.put(COLUMN_BRAND_NAME, brandName);
            return this;
        }

        /**
         * Returns the builder's own map, not a copy, so setter calls made after this still change
         * the returned values.
         */
        public ContentValues toContentValues() {
            return values;
        }

        public BasketDrugBuilder comment(String comment) {
            values.put(COLUMN_DRUG_COMMENT, comment);
            return this;
        }

        public BasketDrugBuilder description(String description) {
            values.put(COLUMN_DESCRIPTION, description);
            return this;
        }

        public BasketDrugBuilder dosage(String dosage) {
            values.put(COLUMN_DOSAGE, dosage);
            return this;
        }

        public BasketDrugBuilder dosageUnits(String dosageUnits) {
            values.put(COLUMN_DOSAGE_UNITS, dosageUnits);
            return this;
        }


        /**
         * Copies every Drug field into the map. drugForm and drugFoodInstruction are stored as
         * their type ids, or 1 when the Drug holds none, the same value the matching setters would
         * give for null; for example a Drug with no food instruction is written with
         * DRUG_FOOD_INSTRUCTION = 1. A null type makes type throw NullPointerException.
         */
        public BasketDrugBuilder fromDrug(Drug drug) {
            this
                    .id(drug.id())
                    .brandName(drug.brandName())
                    .name(drug.name())
                    .dosage(drug.dosage())
                    .dosageUnits(drug.dosageUnits())
                    .manufacturerCompany(drug.manufacturerCompany())
                    .description(drug.description())
                    .image(drug.image())
                    .type(drug.type())
                    .quantity(drug.quantity())
                    .isReviewed(drug.isReviewed())
                    .isFromId(drug.fromIdnEW())
                    .comment(drug.comment())
                    .quantityStep(drug.quantityStep())
                    .quantityMeasuring(drug.quantityMeasuring())
                    .drugDosage(drug.drugDosage())
                    .drugForm(drug.drugForm() != null ? drug.drugForm().getTypeId() : 1)
                    .drugFrequency(drug.drugFrequency())
                    .drugDuration(drug.drugDuration())
                    .routeOfAdministration(drug.routeOfAdministration())
                    .drugFoodInstruction(drug.drugFoodInstruction() != null ? drug.drugFoodInstruction().getTypeId() : 1);
            return this;
        }

        public BasketDrugBuilder drugDosage(Float drugDosage) {
            // A null dosage is stored as 1f rather than NULL; the same pattern gives 1 for
            // duration, food instruction, form, frequency, route and quantity step, and 0f for
            // quantity.
            drugDosage = drugDosage == null ? 1f : drugDosage;
            values.put(COLUMN_DRUG_DOSAGE, drugDosage);
            return this;
        }

        public BasketDrugBuilder drugDuration(Integer drugDuration) {
            drugDuration = drugDuration == null ? 1 : drugDuration;
            values.put(COLUMN_DRUG_DURATION, drugDuration);
            return this;
        }

        public BasketDrugBuilder drugFoodInstruction(Integer drugFoodInstruction) {
            // Like drugForm, this holds a FoodInstruction type id, which cursorMapper converts
            // back with FoodInstruction.getTypeById.
            drugFoodInstruction = drugFoodInstruction == null ? 1 : drugFoodInstruction;
            values.put(COLUMN_DRUG_FOOD_INSTRUCTION, drugFoodInstruction);
            return this;
        }

        public BasketDrugBuilder drugForm(Integer drugForm) {
            // Receives the numeric id, not the DrugForm itself; cursorMapper turns it back with
            // DrugForm.getTypeById.
            drugForm = drugForm == null ? 1 : drugForm;
            values.put(COLUMN_DRUG_FORM, drugForm);
            return this;
        }

        public BasketDrugBuilder drugFrequency(Integer drugFrequency) {
            drugFrequency = drugFrequency == null ? 1 : drugFrequency;
            values.put(COLUMN_DRUG_FREQUENCY, drugFrequency);
            return this;
        }

        public BasketDrugBuilder routeOfAdministration(Integer routeOfAdministration) {
            routeOfAdministration = routeOfAdministration == null ? 1 : routeOfAdministration;
            values.put(COLUMN_DRUG_ROUTE_OF_ADMINISTRATION, routeOfAdministration);
            return this;
        }

        public BasketDrugBuilder id(Long id) {
            // A null id is put as NULL, and for this AUTOINCREMENT primary key SQLite then assigns
            // the next id on insert, while a set id targets that exact row.
            values.put(COLUMN_ID, id);
            return this;
        }

        public BasketDrugBuilder image(String image) {
            values.put(COLUMN_IMAGE, image);
            return this;
        }

        public BasketDrugBuilder isFromId(Integer isFromId) {
            // isFromId has no default, so a null is stored as NULL in IS_FROM_ID.
            values.put(COLUMN_IS_FROM_ID, isFromId);
            return this;
        }

        public BasketDrugBuilder isReviewed(String isReviewed) {
            values.put(COLUMN_IS_REVIEWED, isReviewed);
            return this;
        }

        public BasketDrugBuilder manufacturerCompany(String manufacturerCompany) {
            values.put(COLUMN_MANUFACTURER_COMPANY, manufacturerCompany);
            return this;
        }

        public BasketDrugBuilder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public BasketDrugBuilder quantity(Float quantity) {
            // A null quantity becomes 0f, unlike the other numeric defaults of 1, so an unset
            // quantity reads back as zero.
            quantity = quantity == null ? 0f : quantity;
            values.put(COLUMN_QUANTITY, quantity);
            return this;
        }

        public BasketDrugBuilder quantityMeasuring(String quantityMeasuring) {
            values.put(COLUMN_QUANTITY_MEASURING, quantityMeasuring);
            return this;
        }

        public BasketDrugBuilder quantityStep(Integer quantityStep) {
            quantityStep = quantityStep == null ? 1 : quantityStep;
            values.put(COLUMN_QUANTITY_STEP, quantityStep);
            return this;
        }

        public BasketDrugBuilder type(DrugType type) {
            // Stored as the enum's ordinal, the form cursorMapper expects; for example the third
            // DrugType constant is stored as 2. type must not be null, or ordinal throws
            // NullPointerException.
            values.put(COLUMN_TYPE, type.ordinal());
            return this;
        }
    }
}
