#!/bin/sh
# Stand-in for the smart table's vendor script (/system/xbin) that prints the device's product
# name (the property ro.product.name) and tells the smart-table stand-in (smarttable.py, which
# placed it) "product name?".
#     lorrara_get_product_name.sh
# /system/xbin/NAME links to the stand-in's run directory, which holds its fifo "calls" and the
# properties, NAME=VALUE lines ("props").
dir=$(dirname "$(readlink "$0")")
echo "product name?" 2>/dev/null 1<>"$dir/calls"
awk 'index($0, "ro.product.name=") == 1 { value = substr($0, 17) } END { print value }' "$dir/props" 2>/dev/null
