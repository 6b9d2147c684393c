package com.sylalor.mobolive.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StreamVideoControl {
    // Links on this host need the stored key appended; without a key there is no link
    public String getLinkStream(String url, Context context){
        String finalurl=null;
        if(url.contains("edge.nim.mivo.tv")){
            SharedPreferences prefs= context.getSharedPreferences("moboauth1", Context.MODE_PRIVATE);
            String ref_tv= prefs.getString("ref", null);
            // The value is appended as-is, with no separator added.
            if(ref_tv!=null) finalurl=url+ref_tv;
        }else{
            finalurl=url;
        }

        return finalurl;
    }
}
