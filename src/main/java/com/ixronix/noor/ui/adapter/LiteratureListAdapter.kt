package com.ixronix.noor.ui.adapter

import app.adapter.LiteratureListAdapter2

/** The downloadable (wallpaper, animation) item type, shared with LiteratureListAdapter2. */
val DOWNLOADABLE = LiteratureListAdapter2.DOWNLOADABLE
