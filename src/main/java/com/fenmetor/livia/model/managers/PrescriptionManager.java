/*
 * Manages stored photo records in three tables, frontclaimforms, backclaimforms and prescriptions,
 * where each row is an Image holding a file path. Saving inserts a row built from a bare path or
 * from a ready Image. Deleting an image first passes its path to ImageLoader.delete and then
 * removes the row by the image id. Saving a front claim form runs deleteAllFrontClaimForms first,
 * and the query methods either emit whole lists or split them into single images with
 * Observable.from.
 */
package com.fenmetor.livia.model.managers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.database.tables.BackClaimFormsTable;
import com.fenmetor.livia.model.database.tables.FrontClaimFormsTable;
import com.fenmetor.livia.model.database.tables.PrescriptionsTable;
import com.fenmetor.livia.presenter.model.Image;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PrescriptionManager {

    @Inject
    BriteDatabase mDatabase;
    @Inject
    Context mContext;

    public PrescriptionManager() {
        // The injected database and context are filled here, and every method depends on that.
        BaseApplication.getAppComponent().inject(this);
    }

    public Observable<Long> saveFrontClaimForm(String path) {
        // The injected context is used for the cleanup here, while the public delete methods take
        // a context from the caller. The lambda below ignores the cleanup result and yields the
        // path to save.
        return deleteAllFrontClaimForms(mContext)
                .flatMap(files -> Observable.just(path))
                .map(imagePath -> {
                    // The Image is given only its path; every other field stays as the builder
                    // leaves it.
                    Image.Builder builder = Image.builder();
                    builder.path(imagePath);
                    return builder.build();
                })
                .map(this::insertFrontClaimForm);
    }

    public Observable<Long> savePrescriptionImage(Image image) {
        // Inserts the given Image as it is, keeping any fields it already has, whereas
        // savePrescription builds a new Image from a bare path.
        return Observable.just(image)
                .map(this::insertPrescriptionImage);
    }

    public Observable<Long> savePrescription(String path) {
        return Observable.just(path)
                .map(imagePath -> {
                    Image.Builder builder = Image.builder();
                    builder.path(imagePath);
                    return builder.build();
                })
                .map(this::insertPrescription);
    }

    public Observable<Boolean> deleteAllBackClaimForms(Context context) {
        // Each stored image is handled file first, then row. The final lambda yields true whatever
        // the per-image results were, so true does not mean that every file was removed.
        return getBackClaimForms().first()
                .flatMap(Observable::from)
                .flatMap(image -> deleteBackClaim(context, image))
                .toList().map(list -> true);
    }

    public Observable<Boolean> deleteAllFrontClaimForms(Context context) {
        return getFrontClaimForms().first()
                .flatMap(Observable::from)
                .flatMap(image -> deleteFrontClaim(context, image))
                .toList().map(list -> true);
    }

    public Observable<Boolean> deleteAllPrescriptions(Context context) {
        return getPrescriptions().first()
                .flatMap(Observable::from)
                .flatMap(image -> deletePrescription(context, image))
                .toList().map(list -> true);
    }

    public Observable<Integer> deleteBackClaimImage(Context context, Image image) {
        Logger.log(this, "deletePrescription image = " + image);
        // Both the file path and the row id come from the passed image, not from a fresh database
        // read. The front-claim and prescription variants below follow the same order on their own
        // tables.
        return Observable.just(image).doOnNext((imageFromDb) -> ImageLoader.delete(context, image.path()))
                .map(deleted -> deleteBackClaimRow(image, deleted));
    }

    public Observable<Integer> deleteFrontClaimImage(Context context, Image image) {
        Logger.log(this, "deletePrescription image = " + image);
        return Observable.just(image).doOnNext((imageFromDb) -> ImageLoader.delete(context, image.path()))
                .map(deleted -> deleteFrontClaimRow(image, deleted));
    }

    public Observable<Integer> deletePrescriptionImage(Context context, Image image) {
        Logger.log(this, "deletePrescription image = " + image);
        return Observable.just(image).doOnNext((imageFromDb) -> ImageLoader.delete(context, image.path()))
                .map(deleted -> deletePrescriptionRow(image, deleted));
    }

    public Observable<List<Image>> getBackClaimForms() {
        // Each list is wrapped again with Observable.just, so subscribers receive every database
        // emission as one complete list.
        return mDatabase.createQuery("backclaimforms", BackClaimFormsTable.selectAll)
                .mapToList(BackClaimFormsTable.cursorMapper)
                .flatMap(Observable::just);
    }

    public Observable<List<Image>> getFrontClaimForms() {
        return mDatabase.createQuery("frontclaimforms", FrontClaimFormsTable.selectAll)
                .mapToList(FrontClaimFormsTable.cursorMapper)
                .flatMap(Observable::just);
    }

    public Observable<String> imagePath(String path) {
        return Observable.just(path);
    }

    public Observable<Image> getFrontClaimForm() {
        // This uses selectAll and splits the list, so when several rows exist, each front claim
        // form is emitted on its own.
        return mDatabase.createQuery("frontclaimforms", FrontClaimFormsTable.selectAll)
                .mapToList(FrontClaimFormsTable.cursorMapper)
                .flatMap(Observable::from).first();
    }

    public Observable<Image> getPrescription() {
        // selectLatest narrows the query to the rows that table treats as latest, and those are
        // then emitted as single images.
        return mDatabase.createQuery("prescriptions", PrescriptionsTable.selectLatest)
                .mapToList(PrescriptionsTable.cursorMapper)
                .flatMap(Observable::from).first();
    }

    public Observable<List<String>> getImagePaths(OrderReviewDTO orderReviewDTO){
        // Wraps the DTO's image path list as it is, without touching the database.
        return Observable.just(orderReviewDTO.getmListImages());
    }

    public Observable<List<Image>> getPrescriptions() {
        return mDatabase.createQuery("prescriptions", PrescriptionsTable.selectAll)
                .mapToList(PrescriptionsTable.cursorMapper)
                .flatMap(Observable::just);
    }

    private Observable<Integer> deleteBackClaim(Context context, Image image) {
        // These private wrappers give the delete-all chains a two-argument call per image.
        return deleteBackClaimImage(context, image);
    }

    private Observable<Integer> deleteFrontClaim(Context context, Image image) {
        return deleteFrontClaimImage(context, image);
    }

    private Observable<Integer> deletePrescription(Context context, Image image) {
        return deletePrescriptionImage(context, image);
    }

    private Integer deleteBackClaimRow(final Image image, Image deleted) {
        // The row is matched by the image id, passed as a string argument.
        return mDatabase.delete("backclaimforms", "_id = ?", String.valueOf(image.id()));
    }

    private Integer deleteFrontClaimRow(final Image image, Image deleted) {
        return mDatabase.delete("frontclaimforms", "_id = ?", String.valueOf(image.id()));
    }

    private Integer deletePrescriptionRow(final Image image, Image deleted) {
        return mDatabase.delete("prescriptions", "_id = ?", String.valueOf(image.id()));
    }

    private Long insertFrontClaimForm(Image image) {
        FrontClaimFormsTable.FrontClaimFormBuilder builder = new FrontClaimFormsTable.FrontClaimFormBuilder();
        builder.fromImage(image);
        // CONFLICT_REPLACE lets an insert that clashes on a unique key overwrite the earlier row.
        // The call returns the new row id.
        return mDatabase.insert("frontclaimforms", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    private Long insertPrescriptionImage(Image image) {
        PrescriptionsTable.PrescriptionBuilder builder = new PrescriptionsTable.PrescriptionBuilder();
        builder.fromImage(image);
        // Same insert as insertPrescription, so both ways of saving end in the prescriptions
        // table.
        return mDatabase.insert("prescriptions", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    private Long insertPrescription(Image image) {
        PrescriptionsTable.PrescriptionBuilder builder = new PrescriptionsTable.PrescriptionBuilder();
        builder.fromImage(image);
        return mDatabase.insert("prescriptions", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<Image> getLastImage() {
        return getPrescription();
    }

    public Observable<Image> getPrimaryImage() {
        return getPrescription();
    }

    public Observable<Image> getSecondaryImage() {
        return getFrontClaimForm();
    }

    /**
     * Once the order holds the uploaded prescription, its local copy and row are removed.
     */
    public Observable<Integer> removeLocalPrescription(Context context, Image image) {
        return deletePrescriptionImage(context, image);
    }

    public Observable<Integer> removeLocalFrontClaimForm(Context context, Image image) {
        return deleteFrontClaimImage(context, image);
    }
}
