package com.torvilin.torvilin.adapters
