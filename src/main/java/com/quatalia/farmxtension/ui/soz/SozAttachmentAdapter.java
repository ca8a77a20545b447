/*
 * Binds each SozAttachment path to a row of training_attachment_item, showing the image and wiring
 * two actions. The File built from the path is stored as the image view's tag, and both handlers
 * read it back from there. Tapping the image opens it in an external viewer through the app's file
 * provider. Delete asks for confirmation, removes the matching ktv_soz_attendance_file row and has
 * sozAttendanceFragment reload the list. The list is kept by reference, so getItemCount follows
 * the caller's list.
 */
package com.quatalia.farmxtension.ui.soz;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * Shows attachment images with a delete action. The caller sets homeActivity and
 * sozAttendanceFragment after construction. The delete dialog uses homeActivity as its
 * context and asks the fragment to reload afterwards.
 */
public class SozAttachmentAdapter extends RecyclerView.Adapter<SozAttachmentAdapter.MyViewHolder> {

    private List<SozAttachment> attachmentList;

    /**
     * If homeActivity is null, building the delete dialog throws and the outer catch only logs it;
     * the image viewer is simply not launched.
     */
    public SozActivity homeActivity;
    public SozAttendanceFragment sozAttendanceFragment;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView attachmentImage;
        public TextView deleteTv;

        public MyViewHolder(View view) {
            super(view);
            attachmentImage = view.findViewById(R.id.imgAttachment);
            deleteTv = view.findViewById(R.id.tvDelete);
        }
    }

    public SozAttachmentAdapter(List<SozAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.training_attachment_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final SozAttachment attachmentFile = attachmentList.get(position);

        // The path must be non-null, since new File(null) throws NullPointerException during
        // binding.
        File imgFile = new  File(attachmentFile.getFileNameUrl());
        Uri imgUri = Uri.fromFile(imgFile);

        holder.attachmentImage.setImageURI(imgUri);
        // The tag is set again on every bind because holders are recycled. The handlers read it at
        // click time, so they act on the row's current file.
        holder.attachmentImage.setTag(imgFile);

        // Returning false leaves the long press unconsumed, so it does nothing of its own.
        holder.attachmentImage.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return false;
            }
        });

        holder.deleteTv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View v) {
                Log.d("delete", holder.attachmentImage.getTag().toString());

                try {
                    AlertDialog dialog = new AlertDialog
                            .Builder(homeActivity)
                            .setMessage("Delete this attachment ?")
                            .setPositiveButton(v.getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    KtvDbHelper df = KtvDbHelper.getInstance();
                                    try {
                                        // toString of the tagged File gives its path.
                                        String fileName = holder.attachmentImage.getTag().toString();
                                        // The stored name is the path from the first "attendance"
                                        // onward, e.g. /data/files/attendance/a.jpg gives
                                        // attendance/a.jpg. Without that word indexOf returns -1,
                                        // substring throws, and the catch logs it with nothing
                                        // deleted.
                                        df.getDb().execSQL("delete from ktv_soz_attendance_file where file_name = ?",
                                                new Object[]{fileName.substring(fileName.indexOf("attendance"))});

                                        //refresh list from database
                                        sozAttendanceFragment.loadAttachment();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        // closeDb runs after loadAttachment, whether or not the
                                        // delete succeeded.
                                        df.closeDb();
                                    }
                                }
                            })
                            .setNegativeButton(v.getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            })
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.attachmentImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(FileUtils.getAppFileProvider((File) holder.attachmentImage.getTag()), "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (homeActivity != null) {
                    homeActivity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }
}
