/*
 * Binds the lessons string array to RecyclerView rows, one title per row. Each row's click builds
 * an intent for LessonActivity that carries a 1-based lesson id, the same numbering WordRepository
 * switches on.
 */
package com.renrinor.zabanamooz.vocabulary;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrinor.zabanamooz.LessonActivity;
import com.renrinor.zabanamooz.R;

/**
 * Lists the lesson titles. Tapping the row at position N opens LessonActivity with "lessonId" N + 1.
 */
public class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.ViewHolder> {

    private Context context;
    private String[] titles;

    public LessonListAdapter(Context context) {
        this.context = context;
        // The titles are read once here, so getItemCount and onBindViewHolder use the same array
        // for the adapter's whole life.
        titles = context.getResources().getStringArray(R.array.lessons);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lesson_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.title.setText(titles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lessonIntent = new Intent(context, LessonActivity.class);
                // The position is read when the click happens, not when the row is bound, so a row
                // that was recycled or moved sends its current place: row 4 sends lessonId 5. A
                // detached holder gives NO_POSITION (-1), which sends 0, and WordRepository's
                // default maps that to lesson 1.
                lessonIntent.putExtra("lessonId", holder.getAdapterPosition() + 1);
                context.startActivity(lessonIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.lesson_title);
        }
    }
}
