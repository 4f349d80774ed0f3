/*
 * Adapts a string array to a list of table_item rows, reusing inflated rows through the ViewHolder
 * kept as each row's tag. When isTitle is false, a trailing ",page" suffix is hidden, the same
 * format SubContent parses on click. Row backgrounds mark the conversion entry, and in the lite
 * build title lists are recoloured by position.
 */
package syvania.pocketguide.lite;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TitlelistAdapter extends BaseAdapter {

    private static final String TAG = "TitlelistAdapter -";
    LayoutInflater inflater;
    String[] listitem;
    Context context;
    boolean isTitle;

    public TitlelistAdapter(Context context, String[] list, boolean isTitle) {

	inflater = LayoutInflater.from(context);
	this.context = context;
	// The caller's array is kept by reference, so later changes to it show in the list.
	listitem = list;
	this.isTitle = isTitle;
	Log.i(TAG, "LIST SIZE IS" + listitem.length);
    }

    @Override
    public int getCount() {

	return listitem.length;
    }

    @Override
    public Object getItem(int position) {

	// Returns the position itself, not the string; callers must read the array for the text.
	return position;
    }

    @Override
    public long getItemId(int position) {

	return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

	ViewHolder holder;
	// Only a fresh row is inflated; a recycled one already holds its views in the tag.
	if (convertView == null) {

	    convertView = inflater.inflate(R.layout.table_item, null);
	    holder = new ViewHolder();
	    holder.go = (ImageView) convertView.findViewById(R.id.btn_go);
	    holder.itemtext = (TextView) convertView.findViewById(R.id.tvw_title);
	    convertView.setTag(holder);
	} else {

	    holder = (ViewHolder) convertView.getTag();
	}

	// With isTitle false, "Flatness,12" is shown as "Flatness".
	String content = listitem[position];
	if (!isTitle)
	    if (content.lastIndexOf(",") != -1)
		content = content.substring(0, content.lastIndexOf(","));

	holder.itemtext.setText(content);

	// The check uses the text after the suffix is removed, and both branches set a colour so a
	// recycled row never keeps an old one.
	if (content.equalsIgnoreCase(context.getString(R.string.conversion))) {

	    Log.i(TAG, "CONTENT: " + content + " LENGTH: " + content.length());
	    convertView.setBackgroundResource(R.color.header_back);
	} else {

	    convertView.setBackgroundColor(Color.WHITE);
	}

	// In the lite build this overrides the colours above for titles: position 0 white, position 8
	// the header colour, all others light grey.
	if ((context.getString(R.string.islite)).equalsIgnoreCase("true")
		&& isTitle) {

	    Log.i(TAG, "Position " + position);
	    if (position == 0) {
		convertView.setBackgroundColor(Color.WHITE);
	    } else if (position == 8) {
		convertView.setBackgroundResource(R.color.header_back);
	    } else {
		convertView.setBackgroundColor(Color.LTGRAY);
	    }
	}
	return convertView;
    }

    static class ViewHolder {

	ImageView go;
	TextView itemtext;
    }
}
